/*
 * Robolectric tests of the splash start. The splash requests the backend configuration once,
 * stores it through PreferenceManager and, after a two-second delay, starts MainActivity. Tests
 * change the served configuration before each start, because the splash reads it while starting.
 * The notification test starts three splashes in a row and checks the daily alarm after each one.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

public class SplashScreenActivityTest extends AppTest {

    /** The splash stores the backend's configuration and opens MainActivity after 2 s. */
    @Test
    public void start_storesConfigurationAndOpensMain() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The stored app id appearing shows the configuration arrived and was written; exactly one
        // request to api/campaign was made for it.
        waitFor(() -> "38".equals(PreferenceManager.getInstance(splash).getAppMainAppId()));
        assertEquals(1, backend.requests("api/campaign").size());

        // Moving the clock past the delay lets the splash start its next activity, which the
        // shadow records.
        advance(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With a configuration that lacks the optional app-open ad id, the other settings are still stored. */
    @Test
    public void configurationWithoutAppOpenAdId_stillStored() throws Exception {
        // The key is removed before the splash starts, since the splash requests the configuration
        // as it starts.
        configuration().remove("ads_google_openApp_id_android");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> "38".equals(PreferenceManager.getInstance(splash).getAppMainAppId()));
    }

    /** The daily recipe notification's schedule: notifications turned off on one start cancel the daily alarm; on again on a later start, it is back. */
    @Test
    public void notificationsOffThenOn_dailyAlarmScheduledAgain() throws Exception {
        ShadowAlarmManager alarms = shadowOf(context().getSystemService(AlarmManager.class));
        // Each pass sets the flag, starts a fresh splash and waits until the alarm count equals
        // the flag: 1 scheduled, then 0 after the alarm is cancelled, then 1 again.
        for (int enabled : new int[]{1, 0, 1}) {
            configuration().addProperty("is_enabled_notification", enabled);
            Robolectric.buildActivity(SplashScreenActivity.class).setup();
            waitFor(() -> alarms.getScheduledAlarms().size() == enabled);
        }
    }
}
