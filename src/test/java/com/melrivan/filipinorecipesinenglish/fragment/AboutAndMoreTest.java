/*
 * Robolectric tests that drive the about-us screen, the more-apps screen and the home's earn icon
 * from start to end. Each test runs the splash until the configuration is stored, opens the home
 * menu through home() and open(), taps buttons and checks the intents the screens start. waitFor,
 * advance, row and backend are inherited; they poll or move the clock so that asynchronous loads
 * finish before a view is read. Each started intent is taken once, in order, from the activity's
 * shadow queue, so clicks and getNextStartedActivity calls must stay paired.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.FeedbackActivity;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.SplashScreenActivity;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.UUID;

public class AboutAndMoreTest extends AppTest {
    /**
     * The data string the five-star path must open; its package id is the same one the feedback
     * URL and the more-apps request carry.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.melrivan.filipinorecipesinenglish";

    /** Feedback loads the form with the app's parameters; more apps, share app and 5 stars open their targets. */
    @Test
    public void aboutUs_feedbackMoreAppsShareAndRate() throws Exception {
        MainActivity main = home();
        // Tile 7 of the nine-tile home menu is the about screen; open waits until that fragment
        // fills main_container, so a renumbered menu fails here and not at a later click.
        View about = open(main, 7, AboutUsFragment.class);

        about.findViewById(R.id.btnFeedback).performClick();
        // The feedback button starts FeedbackActivity; building that activity from the started
        // intent lets the test read the URL its WebView loaded.
        Intent form = shadowOf(main).getNextStartedActivity();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, form).setup().get();
        String url = shadowOf((WebView) feedback.findViewById(R.id.webView)).getLastLoadedUrl();
        // The device id in the URL is the name-based UUID of a fixed byte string, so this holds
        // only if the app derives it the same way; the surrounding separators pin the parameter
        // order, not just its presence.
        assertTrue(url, url.contains("?device_id=" + UUID.nameUUIDFromBytes("a1b2c3d4".getBytes()) + "&device_type=android&"));
        assertTrue(url, url.contains("&package_name=com.melrivan.filipinorecipesinenglish&app_type=smart&language=en&"));
        // endsWith pins theme_mode as the last parameter, so any parameter appended after it fails
        // this check.
        assertTrue(url, url.contains("&app_name=Filipino Recipes in English&") && url.contains("&theme_color=D84315&") && url.endsWith("&theme_mode=0"));

        about.findViewById(R.id.btnMoreApps).performClick();
        assertEquals("https://example.com/more-apps", shadowOf(main).getNextStartedActivity().getDataString());

        about.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, so the ACTION_SEND intent sits in the chooser's EXTRA_INTENT
        // extra and not in the started intent itself.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is a lead line and two links, separated by blank lines.
        assertEquals("Cook Filipino food with this app:\n\nhttps://example.com/app\n\nhttps://example.com/recipes",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Rate opens a dialog; the rating is set on its bar before OK is clicked, and both lookups
        // take the latest dialog, so no other dialog may open in between.
        about.findViewById(R.id.btnRate).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(5f);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        // Five stars leads to the store view intent; the next test covers the low-rating branch.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    /** The other branches of the rating and feedback: 3 stars or fewer lead to the feedback form; offline, feedback is mailed to the configured address. */
    @Test
    public void lowRatingOpensFeedback_offlineFeedbackIsMailed() throws Exception {
        MainActivity main = home();
        View about = open(main, 7, AboutUsFragment.class);
        // With three stars, OK must not reach the store; the started intent is checked only by its
        // component class name.
        about.findViewById(R.id.btnRate).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(3f);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With no active network, the app sees no connection, and the feedback button switches
        // from the web form to a mail intent.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        about.findViewById(R.id.btnFeedback).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The mailto subject carries the app name and version; the body between subject and
        // recipient is left unchecked.
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:?subject=Filipino Recipes in English v1.0.8&body="));
        assertTrue(mail.getDataString(), mail.getDataString().endsWith("&to=feedback@example.com"));
    }

    /** The more-apps screen lists the stand-in's other live apps; a row opens its link. */
    @Test
    public void moreApps_listsStandInsApps() throws Exception {
        MainActivity main = home();
        View more = open(main, 8, MoreScreenFragment.class);
        RecyclerView apps = more.findViewById(R.id.recyclerView);
        // The list fills asynchronously from the backend, so the test polls until the adapter
        // reports both apps.
        waitFor(() -> apps.getAdapter().getItemCount() == 2);
        // The first recorded api/more_apps request must name this app's package in its packagename
        // field.
        assertEquals("com.melrivan.filipinorecipesinenglish", backend.requests("api/more_apps").get(0).get("packagename"));
        assertEquals("Filipino Desserts", name(row(apps, 0)));
        assertEquals("Kitchen Timer", name(row(apps, 1)));

        row(apps, 1).performClick();
        assertEquals("https://example.com/apps/kitchentimer", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** The more-apps screen opened offline: once online, a pull loads the list and takes the offline panel away. */
    @Test
    public void moreAppsOffline_pullOnceOnlineHidesOfflinePanel() throws Exception {
        MainActivity main = home();
        // Marks the current network disconnected instead of removing it, so the same NetworkInfo
        // object can be reconnected below.
        NetworkInfo network = ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        View more = open(main, 8, MoreScreenFragment.class);
        View offline = more.findViewById(R.id.linearNetworkCheck);
        // Opened offline, the screen shows the network-check panel instead of the list.
        assertTrue(offline.isShown());

        shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        // Reconnecting alone does not reload; the swipe-refresh triggers the load, and the panel
        // must be GONE once both rows arrive.
        pullDown(more.findViewById(R.id.swipeRefreshLayout));
        RecyclerView apps = more.findViewById(R.id.recyclerView);
        waitFor(() -> apps.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, offline.getVisibility());
    }

    /** The home's earn icon shows for the stand-in's campaign (type "1") and opens its link. */
    @Test
    public void earnIcon_opensCampaignLink() throws Exception {
        MainActivity main = home();
        View earn = main.findViewById(R.id.imgEarn);
        // The icon becomes visible only after the campaign loads, so the test waits for VISIBLE
        // before clicking.
        waitFor(() -> earn.getVisibility() == View.VISIBLE);
        earn.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/offers", link.getDataString());
    }

    /** The splash stores the stand-in's configuration and campaign, then hands over to the home menu. */
    private MainActivity home() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash is done once the backend's app id is stored in PreferenceManager; 38 is the
        // id the test's data is expected to yield.
        waitFor(() -> "38".equals(PreferenceManager.getInstance(splash).getAppMainAppId()));
        // Moving the clock two seconds lets the splash's delayed hand-off start MainActivity.
        advance(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Nine bound children means every menu tile exists, which the tile indices passed to open
        // rely on.
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.recyclerView_Menu)).getChildCount() == 9);
        return main;
    }

    private static View open(MainActivity main, int tile, Class<? extends Fragment> screen) throws Exception {
        // Clicks the tile, waits until main_container holds the given fragment class and returns
        // its view; requireView throws if the fragment has none.
        row(main.findViewById(R.id.recyclerView_Menu), tile).performClick();
        waitFor(() -> screen.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.main_container)));
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.txtAppName)).getText().toString();
    }
}
