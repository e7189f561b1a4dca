/*
 * Checks that the ads requested use the units from the backend configuration, at the configured
 * pace, by reading the static requested lists of AppOpenAd, AdLoader and InterstitialAd. Before
 * each test the lists are emptied and the configuration gets three units and an interstitial count
 * of 1. The splash then runs until PreferenceManager holds the native unit. askedOnReturn sends
 * the splash to the background, starts MainActivity as a return to the foreground, and reads the
 * app-open requests made then.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.JsonObject;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.activities.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ad SDK (its stand-in records the ad units asked for) is asked with the configured units, at the configured pace. */
public class AdsTest extends AppTest {

    /**
     * Kept so that tests can stop it, use it as a context, or take the activity it started.
     */
    private ActivityController<SplashScreenActivity> splash;

    /** Gives the backend's configuration ad units, and lets the splash store it. */
    @Before
    public void configureAdUnits() throws Exception {
        // The requested lists are static, so without clearing they would carry requests over from
        // earlier tests.
        AppOpenAd.requested.clear();
        AdLoader.requested.clear();
        InterstitialAd.requested.clear();
        JsonObject config = configuration();
        config.addProperty("ads_google_openApp_id_android", "open-unit-1");
        config.addProperty("ads_google_native_id_android", "native-unit-1");
        config.addProperty("ads_google_interstitial_id_android", "interstitial-unit-1");
        config.addProperty("showinterstitialcount", 1);
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitFor(() -> "native-unit-1".equals(PreferenceManager.getInstance(splash.get()).getGoogleNativeAdId()));
    }

    /** MyApplication's AppOpenManager asks for an app-open ad when the app comes to the foreground. */
    @Test
    public void appOpenManager_asksForTheConfiguredAppOpenAd() {
        assertEquals(List.of("open-unit-1"), askedOnReturn());
    }

    /** An app-open ad last shown a day ago, at this time of day, is past the interval: the next start asks again. */
    @Test
    public void appOpenManager_lastAdADayAgo_asksAgain() {
        // launch_date is set exactly 24 h before now, so the last app-open ad counts as a day old
        // and a new one must be asked for.
        new SharedHelper().putKey(splash.get(), "launch_date", String.valueOf(System.currentTimeMillis() - Duration.ofDays(1).toMillis()));
        assertEquals(List.of("open-unit-1"), askedOnReturn());
    }

    /** The app goes to the background and comes back, now with the configuration stored: the app-open ad units asked for then. */
    private List<String> askedOnReturn() {
        splash.pause().stop();
        advance(Duration.ofSeconds(1));
        // Clearing here drops any request made during setup, so only the requests made on return
        // are returned.
        AppOpenAd.requested.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return AppOpenAd.requested;
    }

    @Test
    public void exitDialog_asksForTheConfiguredNativeAd() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(), AdLoader.requested);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("native-unit-1"), AdLoader.requested);
    }

    /** The configured interstitial count (1) paces the reader: the ad is asked for on every second page change. */
    @Test
    public void reader_asksForTheInterstitialAtTheConfiguredCount() throws Exception {
        // Two seconds of clock let the splash hand over; the test then builds MainActivity from
        // the intent the splash started.
        advance(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup().get();
        QuestionDetailActivity reader = openRecipe(main, 0);
        List<Integer> asked = new ArrayList<>();
        for (int page = 1; page <= 4; page++) {
            reader.findViewById(R.id.imgNext).performClick();
            asked.add(InterstitialAd.requested.size());
        }
        // With a count of 1, requests come on the first and third Next taps, so the list sizes
        // after each of the four taps read 1, 1, 2, 2.
        assertEquals(List.of(1, 1, 2, 2), asked);
        assertEquals("interstitial-unit-1", InterstitialAd.requested.get(0));
    }
}
