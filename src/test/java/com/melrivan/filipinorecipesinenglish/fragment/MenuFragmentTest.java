/*
 * Robolectric tests for the home tiles that list recipes: Favourites, Read List, History and Last
 * Read. read() runs the splash, opens home and puts the reader on a row; actions in the reader
 * write to the database, and the tests then go home and open a tile to see the result. The field
 * main is set by read, so read or historyOfTwo must run before any helper that uses it. Lists are
 * compared through names(), and longPress sends a real touch sequence with the clock moved past
 * the long-press timeout.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.activities.SplashScreenActivity;
import com.melrivan.filipinorecipesinenglish.adapter.TabAdapter;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MenuFragmentTest extends AppTest {
    private MainActivity main;

    /** The reader's heart adds a recipe to Favourites (toolbar heart, 3/9) and removes it; search finds it on submit. */
    @Test
    public void heartAddsAndRemovesFavourite_searchFindsItOnSubmit() throws Exception {
        QuestionDetailActivity reader = read(0); // Turon
        // The reader's heart toggles the favourite; the same click near the end removes it again.
        reader.findViewById(R.id.img_favt).performClick();
        // The toolbar heart on home starts a new MainActivity, built from that intent, which shows
        // the favourites.
        main.findViewById(R.id.ivfavourite).performClick();
        ActivityController<MainActivity> favourites = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView rv = list(favourites.get());
        assertEquals(Collections.singletonList("Turon"), names(rv));

        SearchView search = screen(favourites.get()).findViewById(R.id.searchView);
        // A partial lower-case query finds Turon, so matching ignores case and accepts a prefix.
        search.setQuery("turo", true);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(Collections.singletonList("Turon"), names(rv));
        search.setQuery("adobo", true);
        // A query with no match hides the list itself instead of showing it empty.
        assertEquals(View.GONE, rv.getVisibility());

        reader.findViewById(R.id.img_favt).performClick();
        // Pausing and resuming reloads the favourites, so the removal made in the reader shows as
        // an empty adapter.
        favourites.pause().resume();
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    /** Mark read puts the recipe on the Read List tile's list (4/8). */
    @Test
    public void markRead_putsRecipeOnReadList() throws Exception {
        QuestionDetailActivity reader = read(1); // Leche Flan
        reader.findViewById(R.id.llMarkRead).performClick();
        // After marking, the label shows the unread message, meaning the same button now undoes
        // the mark.
        assertEquals(reader.getString(R.string.message_chapter_unread), ((TextView) reader.findViewById(R.id.txtMarkRead)).getText().toString());
        home(reader);
        // Tile 6 opens the Read List.
        tile(6);
        assertEquals(Collections.singletonList("Leche Flan"), names(list(main)));
    }

    /** History (5/7) lists the recipes read; long-press, tick one and delete removes just that one. */
    @Test
    public void history_listsReadRecipes_longPressSelectDeleteRemovesThem() throws Exception {
        historyOfTwo();
        RecyclerView rv = list(main);
        // History lists the recipe read last first.
        assertEquals(Arrays.asList("Leche Flan", "Turon"), names(rv));

        longPress(row(rv, 0));
        assertNull(shadowOf(main).getNextStartedActivity()); // the held row does not also open
        // The long press starts selection mode, which shows the delete icon.
        View delete = screen(main).findViewById(R.id.ivDelete);
        assertTrue(delete.isShown());
        // Only the ticked second row, Turon, is deleted, so the long press alone does not select
        // the first row.
        find(row(rv, 1), CheckBox.class).performClick();
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(Collections.singletonList("Leche Flan"), names(rv));
        // The database is checked too, so the removal is not just a filter on the list.
        assertEquals(1, db().questionDAO().getHistoryQuestion().size());
    }

    /** History filtered to a chapter (chosen with a quick double tap): a search typed while selecting shows the found row's own tick. */
    @Test
    public void history_chapterThenSearchWhileSelecting_foundRowShowsItsOwnTick() throws Exception {
        historyOfTwo();
        // The category icon opens a chapter dialog, whose row 1 is Desserts.
        screen(main).findViewById(R.id.ivCategory).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View desserts = row(dialog.findViewById(R.id.recyclerView), 1);
        desserts.performClick();
        desserts.performClick(); // a quick second tap, before the list is laid out again
        dialog.findViewById(R.id.btnSubmit).performClick();
        RecyclerView rv = list(main);
        // Both recipes are Desserts, so the chapter filter keeps both, in order.
        assertEquals(Arrays.asList("Leche Flan", "Turon"), names(rv));

        longPress(row(rv, 0));
        find(row(rv, 0), CheckBox.class).performClick(); // Leche Flan ticked
        ((SearchView) screen(main).findViewById(R.id.searchView)).setQuery("turon", false);
        // Typing without submitting filters as the query changes; Turon now sits in row 0, where
        // Leche Flan was ticked.
        assertEquals(Collections.singletonList("Turon"), names(rv));
        // The reused row must show Turon's own unticked state, not the tick left from Leche Flan.
        assertFalse(find(row(rv, 0), CheckBox.class).isChecked());
    }

    /** The Last Read tile opens the recipe read last. */
    @Test
    public void lastReadTile_opensRecipeReadLast() throws Exception {
        QuestionDetailActivity reader = read(0); // Turon
        // Next moves the reader to Leche Flan, which becomes the recipe read last.
        reader.findViewById(R.id.imgNext).performClick(); // Leche Flan, read last
        home(reader);
        // Tile 1 starts the reader with a single page for the recipe read last.
        tile(1);
        QuestionDetailActivity last = Robolectric.buildActivity(QuestionDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = last.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        View page = ((TabAdapter) pager.getAdapter()).getItem(0).requireView();
        // The page's title is set asynchronously, so the test waits for it.
        waitFor(() -> "Leche Flan".equals(((TextView) page.findViewById(R.id.tvTitle)).getText().toString()));
    }

    /** Splash → home → Recipes tile (list fetched from the stand-in) → tap a row: the reader on it. */
    private QuestionDetailActivity read(int row) throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Waits until the configuration is stored; the two-second advance then lets the splash
        // start home.
        waitFor(() -> "38".equals(PreferenceManager.getInstance(splash).getAppMainAppId()));
        advance(Duration.ofSeconds(2));
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        return openRecipe(main, row);
    }

    /** Reads Turon, then Leche Flan (both Desserts), and opens History (5/7) from home. */
    private void historyOfTwo() throws Exception {
        QuestionDetailActivity reader = read(0); // Turon
        reader.findViewById(R.id.imgNext).performClick(); // Leche Flan
        home(reader);
        tile(5);
    }

    /** Leaves the reader and goes back from the recipe list to the home tiles. */
    private void home(QuestionDetailActivity reader) {
        // The reader's back button leaves it, a back press on main pops the recipe list to the
        // home tiles, and idle runs the pending fragment change.
        reader.findViewById(R.id.img_back).performClick();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tile(int position) {
        // Clicking a tile replaces the screen; idle lets the fragment transaction finish before
        // any lookup.
        row(main.findViewById(R.id.recyclerView_Menu), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View screen(MainActivity activity) {
        // Idling first makes sure a pending replace has committed, so the fragment returned is the
        // current screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    private static RecyclerView list(MainActivity activity) {
        return screen(activity).findViewById(R.id.recyclerView);
    }

    /** A finger held on the view past the long-press timeout, then lifted. */
    private static void longPress(View view) {
        // ACTION_DOWN at t, then the clock moves past the tap and long-press timeouts plus 100 ms,
        // so the view's long-press callback runs before ACTION_UP, which keeps the original down
        // time.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        advance(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Walks every position the adapter reports and reads each row's tvTitle.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(rv, i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return names;
    }

    /**
     * Depth-first search for the first view of the type, the view itself included; returns null
     * when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
