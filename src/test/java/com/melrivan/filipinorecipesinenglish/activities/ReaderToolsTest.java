/*
 * Robolectric tests that drive the recipe reader's toolbar controls and check what each one leaves
 * behind in stored preferences, in the WebView page, and in the bars and dialogs. openReader seeds
 * the database and SharedHelper's list, starts QuestionDetailActivity, and waits until the pager's
 * current fragment has a view. page, sheet, key, scrim and color then read results back from that
 * activity, its fragment manager and the stored settings. Preferences are shared state, so a mode
 * the reader stores is what a MainActivity built later in the same test starts from.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.adapter.TabAdapter;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class ReaderToolsTest extends AppTest {

    /** + and − change the stored sizes within their limits and the page's zoom; the font dialog's choice is stored and applied. */
    @Test
    public void fontSizeButtonsAndFontDialog() throws Exception {
        QuestionDetailActivity reader = openReader();
        View page = page(reader);
        WebView web = page.findViewById(R.id.web_descrption);
        // One click stores 101 and 23 and sets the page zoom to 101, so a click moves the body and
        // title sizes together.
        reader.findViewById(R.id.imgFontIncrease).performClick();
        assertEquals("101", key("font_size"));
        assertEquals("23", key("tittle_font_size"));
        assertEquals(101, web.getSettings().getTextZoom());
        // Seventy more clicks would reach 171 and 93, but the stored sizes stop at 165 and 35, the
        // upper limits this test pins.
        for (int i = 0; i < 70; i++) reader.findViewById(R.id.imgFontIncrease).performClick();
        assertEquals("165", key("font_size"));
        assertEquals("35", key("tittle_font_size"));
        // From the limits, one decrease moves both sizes down by one step: the zoom becomes 164
        // and the title size 34.
        reader.findViewById(R.id.imgFontDecrease).performClick();
        assertEquals(164, web.getSettings().getTextZoom());
        assertEquals("34", key("tittle_font_size"));

        reader.findViewById(R.id.img_font).performClick();
        RecyclerView fonts = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Measuring and laying out the list by hand makes it create its row views. Without this
        // the child count is 0 and the view-holder lookup returns null. A 1000 by 2000 box is
        // large enough for all seven rows.
        fonts.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        fonts.layout(0, 0, 1000, 2000);
        assertEquals(7, fonts.getChildCount());
        fonts.findViewHolderForAdapterPosition(5).itemView.performClick(); // Georgia
        // Choosing row 5 stores both the font file name and the position, and reloads the page
        // HTML with that font family; the title's line spacing becomes 1.5.
        assertEquals("Georgia.ttf", PreferenceManager.getInstance(reader).getFontName());
        assertEquals(5, PreferenceManager.getInstance(reader).getFontSelectedPosition());
        assertEquals(1.5f, ((TextView) page.findViewById(R.id.tvTitle)).getLineSpacingMultiplier(), 0f);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("font-family: 'Georgia'"));
    }

    /** The reader's moon flips the stored mode and the bar colours; home's toolbar follows it and its own toggle flips it back. */
    @Test
    public void nightToggle_flipsStoredModeAndToolbarColour() throws Exception {
        QuestionDetailActivity reader = openReader();
        CollapsingToolbarLayout bar = reader.findViewById(R.id.collapsing_toolbar);
        // Before any toggle, the bar shows the day colour, and the stored mode is off.
        assertEquals(Color.parseColor("#078EF1"), scrim(bar));

        // The moon writes the new mode to PreferenceManager and recolours the scrim and the status
        // bar on the same views that were read above.
        reader.findViewById(R.id.img_moon).performClick();
        assertTrue(PreferenceManager.getInstance(reader).getIsNightModeActivated());
        assertEquals(color(R.color.colorTittleBar), scrim(bar));
        assertEquals(color(R.color.colorStatuesBarBlack), reader.getWindow().getStatusBarColor());

        // A MainActivity built now reads the stored night mode when it is created, so its toolbar
        // starts in the night title-bar colour.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View toolbar = main.findViewById(R.id.toolbar);
        assertEquals(color(R.color.colorTittleBar), ((ColorDrawable) toolbar.getBackground()).getColor());
        // Home's own toggle writes day mode back. Its toolbar then has a background other than a
        // plain colour, and the status bar takes the dark primary colour.
        main.findViewById(R.id.ivDarkMode).performClick();
        assertFalse(PreferenceManager.getInstance(main).getIsNightModeActivated());
        assertFalse(toolbar.getBackground() instanceof ColorDrawable);
        assertEquals(color(R.color.colorDarkPrimary), main.getWindow().getStatusBarColor());
    }

    /** Share opens the sheet; copy link puts the recipe on the clipboard; SMS sends it. */
    @Test
    public void share_copyLinkAndSms() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash fetches the backend configuration and stores the share link. The share text
        // ends with that link, so the test waits for it before opening the reader.
        waitFor(() -> "https://example.com/app".equals(PreferenceManager.getInstance(splash).getShareAppLink()));
        QuestionDetailActivity reader = openReader();
        // The expected text is the book name, the recipe name, the description's HTML as plain
        // words (heading and paragraph joined by a space), and then the stored link, with a blank
        // line between parts.
        String text = "Filipino Recipes\n\nChicken Adobo\n\nChicken Adobo Simmer chicken with soy sauce and vinegar.\n\nhttps://example.com/app";

        reader.findViewById(R.id.llShare).performClick();
        // The sheet is added through the fragment manager, so sheet() waits until its tag can be
        // found.
        DialogFragment sheet = sheet(reader);
        assertTrue(sheet.requireDialog().isShowing());
        sheet.requireView().findViewById(R.id.linearCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Copy link closes the sheet. The old fragment must be gone before the second click, or
        // sheet() would return that closing instance under the same tag.
        waitFor(() -> reader.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment") == null);
        reader.findViewById(R.id.llShare).performClick();
        sheet(reader).requireView().findViewById(R.id.linearSMS).performClick();
        // The SMS is sent by starting an activity, which the shadow records rather than runs.
        Intent sms = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals(text, sms.getStringExtra("sms_body"));
    }

    /** Seeds two recipes and opens the reader on the first one as QuestionAdapter does. */
    private QuestionDetailActivity openReader() throws Exception {
        ArrayList<Questions> list = new ArrayList<>();
        list.add(recipe(101, "Chicken Adobo", "<h2>Chicken Adobo</h2><p>Simmer chicken with soy sauce and vinegar.</p>"));
        list.add(recipe(102, "Pancit Bihon", "<h2>Pancit Bihon</h2><p>Toss rice noodles with pork and shrimp.</p>"));
        // Each recipe is stored as a row and also placed in SharedHelper's list. The intent's
        // position extras of 0 point at the first entry, Chicken Adobo.
        for (Questions q : list) db().questionDAO().insertQuestion(q);
        new SharedHelper().setLists(list, context());
        Intent intent = new Intent(context(), QuestionDetailActivity.class)
                .putExtra("questionsPosition", 0).putExtra("fromFragment", 1).putExtra("questionsPositions", 0);
        QuestionDetailActivity reader = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        // page() returns null until the current fragment has a view, so the test waits on it
        // instead of reading null.
        waitFor(() -> page(reader) != null);
        return reader;
    }

    private static Questions recipe(int id, String name, String text) {
        // Order is the id as text, and book and chapter are fixed. The search key is the name,
        // isHtml is true and the created time differs per id. The description is the given HTML,
        // the read, history and favourite flags are off, and the chapter id is "1".
        return new Questions(id, name, "" + id, "Filipino Recipes", "Main Dishes", name, true, 1700000000000L + id, 1,
                "", "", "", text, false, 0, false, 0, false, 0, 0, false, "1", "1");
    }

    private static View page(QuestionDetailActivity reader) {
        ViewPager pager = reader.findViewById(R.id.viewPager);
        // The pager's current item picks the fragment through TabAdapter; getView is null until
        // that fragment's view exists.
        Fragment f = ((TabAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return f.getView();
    }

    private DialogFragment sheet(QuestionDetailActivity reader) throws Exception {
        waitFor(() -> reader.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        return (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment");
    }

    private static String key(String name) {
        // Returns the raw string as SharedHelper stores it, so the size checks compare text such
        // as "101".
        return new SharedHelper().getKey(context(), name);
    }

    /** The scrim's colour without the alpha the collapsing bar gives it while expanded. */
    private static int scrim(CollapsingToolbarLayout bar) {
        // OR with 0xFF000000 sets the alpha byte to full and leaves red, green and blue unchanged.
        return ((ColorDrawable) bar.getContentScrim()).getColor() | 0xFF000000;
    }

    private static int color(int id) {
        return ContextCompat.getColor(context(), id);
    }
}
