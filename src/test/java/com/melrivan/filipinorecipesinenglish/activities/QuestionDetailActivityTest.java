/*
 * Tests the recipe reader. One test follows the full start from the splash screen: it opens a
 * recipe, checks the fetched text against the page, the request count and the database, then pages
 * on. Two more tap the page's ad line and re-show a page while the backend's more_apps data is
 * emptied and then removed.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.adapter.TabAdapter;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionDetailActivityTest extends AppTest {

    /** A tapped recipe opens with its text from the backend (cached); next shows the following (last) one; both land in history. */
    @Test
    public void tapOpensReader_nextShowsFollowingRecipe_bothInHistory() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Waits until PreferenceManager holds the main app id "38" taken from the backend's reply.
        waitFor(() -> "38".equals(PreferenceManager.getInstance(splash).getAppMainAppId()));
        // Lets the splash screen's delayed work run so that it starts MainActivity, whose recorded
        // intent then builds it.
        advance(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        QuestionDetailActivity reader = openRecipe(main, 4); // Pancit Bihon; the list runs newest first
        ViewPager pager = reader.findViewById(R.id.viewPager);
        // The page index matches the list row: row 4 opens on page 4.
        waitFor(() -> text(pager, 4).contains("Soak rice noodles"));
        // Counts the recorded requests whose questionsId is "102"; exactly one is expected for
        // this page.
        assertEquals(1, backend.requests("api/recipe_text").stream().filter(r -> "102".equals(r.get("questionsId"))).count());
        assertTrue(db().questionDAO().getShortDescription(102).contains("Soak rice noodles"));
        View page = ((TabAdapter) pager.getAdapter()).getItem(4).requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.web_descrption).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvDescription).getVisibility()); // the web view shows the text

        reader.findViewById(R.id.imgNext).performClick();
        // Next moves from page 4 to page 5 at once; 5 is the last of the 6 pages, so the next
        // button is hidden.
        assertEquals(5, pager.getCurrentItem());
        assertEquals(View.GONE, reader.findViewById(R.id.imgNext).getVisibility());
        waitFor(() -> text(pager, 5).contains("Simmer 1 kg chicken"));
        List<Integer> history = new ArrayList<>();
        // Page 5 holds recipe 101, read after 102, so 101 is also the Last Read entry.
        for (Questions q : db().questionDAO().getHistoryQuestion()) history.add(q.getQuestionsId());
        assertEquals(Arrays.asList(101, 102), history);
        assertEquals(101, db().questionDAO().getLastReadQuestion().get(0).getQuestionsId());
    }

    /** The page's ad line for another app, tapped where no installed app opens its link, leaves the reader open. */
    @Test
    public void adLineWithNoAppForItsLink_readerStaysOpen() throws Exception {
        QuestionDetailActivity reader = openRecipe(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        ViewPager pager = reader.findViewById(R.id.viewPager);
        TextView ad = ((TabAdapter) pager.getAdapter()).getItem(0).requireView().findViewById(R.id.txtTitleAd);
        waitFor(() -> ad.getText().toString().startsWith("Ad - "));
        // Makes Robolectric throw ActivityNotFoundException when no activity resolves an intent,
        // as a device would; the reader must survive that.
        shadowOf(reader.getApplication()).checkActivities(true);
        ad.performClick();
        assertFalse(reader.isFinishing());
    }

    /** A page shown again asks for its ad line anew; a reply with no other app, or none at all, leaves the fetched text up. */
    @Test
    public void adLineWithNoAppOrNoReply_fetchedTextStaysUp() throws Exception {
        QuestionDetailActivity reader = openRecipe(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        ViewPager pager = reader.findViewById(R.id.viewPager);
        Fragment first = ((TabAdapter) pager.getAdapter()).getItem(0);
        waitFor(() -> text(pager, 0).contains("Roll saba banana"));
        backend.data().add("more_apps", new JsonArray()); // answered with result 0
        // Round 0 runs with an empty more_apps list, round 1 with none at all.
        for (int round = 0; round < 2; round++) {
            View shown = first.requireView();
            // Jumping two pages away and back makes the pager drop and rebuild page 0's view, so
            // the fragment asks for its ad line again.
            pager.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idle();
            pager.setCurrentItem(0, false);
            // Passes once page 0 has a view other than the one taken at the start of the round.
            waitFor(() -> first.getView() != null && first.getView() != shown);
            // A fixed sleep, since no view changes when the ad line is left out; the idle after it
            // delivers the reply on the main thread.
            Thread.sleep(500); // the ad line's reply
            shadowOf(Looper.getMainLooper()).idle();
            // A GONE panel means the page kept the text it fetched before.
            assertEquals(View.GONE, first.requireView().findViewById(R.id.linearNetworkCheck).getVisibility());
            backend.data().remove("more_apps"); // the stand-in fails the next request
        }
    }

    private static String text(ViewPager pager, int page) {
        Fragment f = ((TabAdapter) pager.getAdapter()).getItem(page);
        // Returns "" for a page whose fragment has no view yet, so waits keep polling instead of
        // throwing.
        return f.getView() == null ? "" : ((TextView) f.getView().findViewById(R.id.tvDescription)).getText().toString();
    }
}
