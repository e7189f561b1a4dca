/*
 * Drives MainActivity from launch through every home tile and back, checking the fragment in
 * main_container and the name of the top back-stack entry. It then checks that a launch with
 * return type "3" still builds the layout. Small helpers read the tile list, the fragment shown
 * and the top entry's name.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.fragment.AboutUsFragment;
import com.melrivan.filipinorecipesinenglish.fragment.ClipsFragment;
import com.melrivan.filipinorecipesinenglish.fragment.ExitFragment;
import com.melrivan.filipinorecipesinenglish.fragment.MenuFragment;
import com.melrivan.filipinorecipesinenglish.fragment.MoreScreenFragment;
import com.melrivan.filipinorecipesinenglish.fragment.NotesList;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {

    /**
     * The home menu shows the 9 tiles of rectangle_menu.xml; each tile (but Last Read)
     * opens its screen and Back returns home; Back on home offers the exit dialog.
     */
    @Test
    public void homeMenu_tilesOpenScreens_backReturnsHome_backOnHomeShowsExit() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        // Home counts as loaded only when the ScreenActivity fragment fills the container and all
        // 9 tiles are bound.
        waitFor(() -> shown(fm) instanceof ScreenActivity && tiles(main).getChildCount() == 9);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            titles.add(((TextView) tiles(main).getChildAt(i).findViewById(R.id.txt_menu_name)).getText().toString());
        }
        assertEquals(Arrays.asList("Recipes", "Last Read", "Favourites", "Clips", "Notes", "History", "Read List",
                "About Us", "More Apps"), titles);

        // screens[i] and tags[i] pair with tile i; the null at index 1 marks Last Read, which the
        // loop skips, so its tag 0 is never read.
        Class<?>[] screens = {QuestionFragment.class, null, MenuFragment.class, ClipsFragment.class, NotesList.class,
                MenuFragment.class, MenuFragment.class, AboutUsFragment.class, MoreScreenFragment.class};
        int[] tags = {R.string.app_name, 0, R.string.label_favourite, R.string.label_clips, R.string.label_notes,
                R.string.label_history, R.string.label_read_list, R.string.label_about_us, R.string.label_more_apps};
        for (int i = 0; i < 9; i++) {
            if (screens[i] == null) continue;
            tiles(main).getChildAt(i).performClick();
            Class<?> screen = screens[i];
            // screen is copied to a local because i is not effectively final and so cannot be used
            // inside the lambda.
            waitFor(() -> screen.isInstance(shown(fm)));
            // The top entry must be named after the tile's screen, for example label_favourite for
            // Favourites.
            assertEquals(main.getString(tags[i]), top(fm));

            // Back must pop to the home fragment, whose entry is named label_home, before the next
            // tile is tried.
            main.onBackPressed();
            waitFor(() -> shown(fm) instanceof ScreenActivity && tiles(main).getChildCount() == 9);
            assertEquals(main.getString(R.string.label_home), top(fm));
        }

        // A last Back on home must leave home in place and show the fragment tagged Dismiss over
        // it.
        main.onBackPressed();
        waitFor(() -> fm.findFragmentByTag("Dismiss") instanceof ExitFragment);
        assertTrue(fm.findFragmentByTag("Dismiss").requireView().findViewById(R.id.btnContinue).isShown());
        assertTrue(shown(fm) instanceof ScreenActivity);
    }

    /** Return type "3", one the screens handle, still gives the home its layout and toolbar. */
    @Test
    public void returnType3_startsWithTheMainLayout() {
        // return_type is static, so the finally block sets it to "9" for later tests even if the
        // activity fails to build.
        CommonUtils.return_type = "3";
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertNotNull(main.getSupportActionBar());
            assertNotNull(main.findViewById(R.id.main_container));
        } finally {
            CommonUtils.return_type = "9";
        }
    }

    private static RecyclerView tiles(MainActivity main) {
        return main.findViewById(R.id.recyclerView_Menu);
    }

    private static Fragment shown(FragmentManager fm) {
        return fm.findFragmentById(R.id.main_container);
    }

    private static String top(FragmentManager fm) {
        // Throws when the back stack is empty, since index -1 is out of range.
        return fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
    }
}
