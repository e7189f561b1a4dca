package com.melrivan.filipinorecipesinenglish.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.JsonObject;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** Job 26: the ad SDK (its stand-in records the ad units asked for) is asked with the configured units. */
public class AdsTest extends AppTest {

    private ActivityController<SplashScreenActivity> splash;

    /** Gives the backend's configuration ad units, and lets the splash store it. */
    @Before
    public void configureAdUnits() throws Exception {
        AppOpenAd.requested.clear();
        AdLoader.requested.clear();
        JsonObject config = backend.data().getAsJsonObject("apps").getAsJsonObject(context().getPackageName())
                .getAsJsonObject("configuration");
        config.addProperty("ads_google_openApp_id_android", "open-unit-1");
        config.addProperty("ads_google_native_id_android", "native-unit-1");
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitFor(() -> "native-unit-1".equals(PreferenceManager.getInstance(splash.get()).getGoogleNativeAdId()));
    }

    /** MyApplication's AppOpenManager asks for an app-open ad when the app comes to the foreground. */
    @Test
    public void appOpenManager_asksForTheConfiguredAppOpenAd() {
        // The app goes to the background and comes back, now with the configuration stored.
        splash.pause().stop();
        advance(Duration.ofSeconds(1));
        AppOpenAd.requested.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("open-unit-1"), AppOpenAd.requested);
    }

    @Test
    public void exitDialog_asksForTheConfiguredNativeAd() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(), AdLoader.requested);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("native-unit-1"), AdLoader.requested);
    }
}
