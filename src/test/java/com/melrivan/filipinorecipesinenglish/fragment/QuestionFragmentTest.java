/*
 * Drives the recipe list the way a user does, through MainActivity's home menu. It checks the list
 * against the six recipes and three chapters the backend serves. openList builds a fresh
 * MainActivity into the main field, which the filter and dark-mode tests use to reach toolbar
 * views outside the fragment. titles lays the RecyclerView out at a fixed size before reading its
 * rows, so the bound children match the adapter's current contents.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionFragmentTest extends AppTest {
    /**
     * The exact order the list shows, not a sorted one. A change in the backend data or in the
     * list's ordering breaks every assertion made against ALL.
     */
    private static final List<String> ALL = Arrays.asList("Turon", "Leche Flan", "Chicken Tinola", "Sinigang na Baboy",
            "Pancit Bihon", "Chicken Adobo");
    /**
     * Set by openList on each call; the toolbar's filter and dark-mode views are found through it.
     */
    private MainActivity main;

    /** The Recipes tile lists app 38's chapters and recipes from the backend; pull to refresh asks again. */
    @Test
    public void list_showsBackendRecipes_andPullToRefreshFetchesAgain() throws Exception {
        View list = openList();
        waitFor(() -> titles(list).size() == 6);
        assertEquals(ALL, titles(list));
        assertEquals(View.GONE, list.findViewById(R.id.fftittle).getVisibility()); // the toolbar is its title bar
        assertEquals(Arrays.asList("Main Dishes", "Soups", "Desserts"), db().chapterDAO().fetchChapterName());

        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeRefreshLayout);
        pullDown(swipe);
        // Waiting also for isRefreshing to turn false makes sure the reply turned the spinner off.
        // The pull asks for both recipes and chapters a second time.
        waitFor(() -> backend.requests("api/recipes").size() == 2 && !swipe.isRefreshing());
        assertEquals(2, backend.requests("api/chapters").size());
        assertEquals(ALL, titles(list));
    }

    /** Offline the list shows the retry view; Retry once online loads the recipes. */
    @Test
    public void offline_showsRetry_retryOnlineLoadsList() throws Exception {
        // The shadow of the active NetworkInfo is set to DISCONNECTED before the list opens. The
        // fragment therefore sees no network, and the zero request count shows that nothing was
        // sent.
        NetworkInfo network = ((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        View list = openList();
        View retry = list.findViewById(R.id.linearNetworkCheck);
        assertTrue(retry.isShown());
        assertEquals(0, backend.requests("api/recipes").size());

        // Connectivity comes back only before the Retry click, so the recipes load through the
        // button and not on their own.
        shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        list.findViewById(R.id.btnRetry).performClick();
        waitFor(() -> titles(list).size() == 6);
        assertEquals(View.GONE, retry.getVisibility());
    }

    /** With a configuration that lacks the optional app-open ad id, the recipes still load. */
    @Test
    public void configurationWithoutAppOpenAdId_listStillLoads() throws Exception {
        // Removes the key from the configuration the backend serves, so the app receives it
        // without the app-open ad id.
        configuration().remove("ads_google_openApp_id_android");
        View list = openList();
        waitFor(() -> titles(list).size() == 6);
    }

    /** With the backend down and nothing stored, the list asks once more, then shows the retry view. */
    @Test
    public void backendDown_triesOnceMoreThenShowsRetry() throws Exception {
        // Only the end state is checked: the retry view shows once the failed requests are
        // handled. The number of attempts is not asserted.
        backend.stop();
        View list = openList();
        waitFor(() -> list.findViewById(R.id.linearNetworkCheck).isShown());
    }

    /** Search narrows the list; a query with no match shows the no-data view. */
    @Test
    public void search_narrowsList_noMatchShowsNoData() throws Exception {
        View list = openList();
        waitFor(() -> titles(list).size() == 6);
        SearchView search = list.findViewById(R.id.searchView);

        // Submitting the query filters at once, so titles reads the narrowed list without waiting.
        search.setQuery("chicken", true);
        assertEquals(Arrays.asList("Chicken Tinola", "Chicken Adobo"), titles(list));

        search.setQuery("lumpia", true);
        assertTrue(list.findViewById(R.id.linearSearch).isShown());
        assertEquals(View.GONE, list.findViewById(R.id.swipeRefreshLayout).getVisibility());

        // An empty query brings back all six recipes in their original order.
        search.setQuery("", true);
        assertEquals(ALL, titles(list));
    }

    /** Choosing a chapter in the toolbar's filter dialog lists only that chapter; search stays in it. */
    @Test
    public void chapterFilter_listsOnlyChosenChapter() throws Exception {
        View list = openList();
        waitFor(() -> titles(list).size() == 6);
        View filter = main.findViewById(R.id.llCategory);
        assertTrue(filter.isShown());

        filter.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's chapter list is laid out as well. Its first row is the All entry, so child
        // 2 is Soups.
        RecyclerView chapters = layout(dialog.findViewById(R.id.recyclerView));
        assertEquals(Arrays.asList(main.getString(R.string.label_selected_all), "Main Dishes", "Soups", "Desserts"),
                texts(chapters));
        chapters.getChildAt(2).performClick();
        chapters.getChildAt(2).performClick(); // a quick second tap, before the list is laid out again
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !dialog.isShowing());

        assertEquals(Arrays.asList("Chicken Tinola", "Sinigang na Baboy"), titles(list));
        // The choice is stored in PreferenceManager as "2", and the second quick tap leaves it
        // unchanged.
        assertEquals("2", PreferenceManager.getInstance(main).getSelectedChapter());
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("chicken", true);
        // Search now matches only within the chosen chapter, so Chicken Adobo, also a chicken
        // recipe, is left out.
        assertEquals(Arrays.asList("Chicken Tinola"), titles(list));
    }

    /** Night mode on the list, then day again, leaves the title bar its day gradient, untinted. */
    @Test
    public void nightThenDay_titleBarUntinted() throws Exception {
        View list = openList();
        // Two taps turn night mode on and back off; afterwards the title bar's background must
        // carry no colour filter.
        main.findViewById(R.id.ivDarkMode).performClick();
        main.findViewById(R.id.ivDarkMode).performClick();
        assertNull(list.findViewById(R.id.fftittle).getBackground().getColorFilter());
    }

    /** Starts the app's home and taps the Recipes tile, as a user does; returns the list's view. */
    private View openList() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView[] tiles = new RecyclerView[1];
        // The menu RecyclerView may not exist yet or may not be filled, so the lambda looks it up
        // again on every check. It hands the view out through a one-element array and waits for
        // the nine tiles MenuItemParserTest lists.
        waitFor(() -> (tiles[0] = main.findViewById(R.id.recyclerView_Menu)) != null && tiles[0].getChildCount() == 9);
        // Tile 0 is Recipes.
        tiles[0].getChildAt(0).performClick();
        // The test waits until main_container holds a QuestionFragment before taking its view.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof QuestionFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    /** The titles the list shows (laid out tall enough to hold every row). */
    private static List<String> titles(View list) {
        return texts(layout(list.findViewById(R.id.recyclerView)));
    }

    /** The row titles of a list (recipe rows and chapter rows both show theirs in tvTitle). */
    private static List<String> texts(RecyclerView rv) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only attached children are read, not the whole adapter. Every row must hold a
            // tvTitle TextView, or the cast or getText throws.
            texts.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return texts;
    }

    private static RecyclerView layout(RecyclerView rv) {
        // EXACTLY specs force a 1000 by 4000 size whatever the parent is. layout then binds as
        // many rows as fit that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }
}
