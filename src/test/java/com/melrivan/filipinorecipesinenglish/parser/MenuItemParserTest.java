/*
 * Checks that MenuItemParser.parse for view type 9 returns the nine home tiles in order. Each
 * tile's icon must resolve to a drawable in the app package, and each colour must be accepted by
 * Color.parseColor. The test runs on a plain Application, so the app's own Application class is
 * never created.
 */
package com.melrivan.filipinorecipesinenglish.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.melrivan.filipinorecipesinenglish.model.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuItemParserTest {

    @Test
    public void parseViewType9_readsTheNineTilesInMenuAdapterOrder() {
        Context context = RuntimeEnvironment.getApplication();
        List<Menu> menus = new MenuItemParser().parse(context, 9);

        String[] titles = new String[menus.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = menus.get(i).getTitle();
            // Each icon names a drawable and each colour parses. (MenuAdapter asks for
            // "@drawable/<name>"; Robolectric's resource table doesn't strip the '@', Android does.)
            assertNotEquals(0, context.getResources().getIdentifier(menus.get(i).getImage(), "drawable", context.getPackageName()));
            // parseColor throws IllegalArgumentException on an unknown colour, which fails the
            // test; its return value is not needed.
            android.graphics.Color.parseColor(menus.get(i).getColor());
        }
        assertArrayEquals(new String[]{"Recipes", "Last Read", "Favourites", "Clips", "Notes",
                "History", "Read List", "About Us", "More Apps"}, titles);
    }
}
