/*
 * Robolectric tests for recipe clips. saveClip drives home, the recipe list and the reader, grants
 * storage, runs the cropper with Crop or Cancel and hands its result back to the reader, which
 * stores a cropped screenshot as a clip. The tests then check the clip table through db(), the
 * clips tile, the image pager's share, open and delete buttons, and the ad line on the clip page.
 * MediaStandIn serves the media store authority so inserted images live in memory, and layout
 * forces a fixed size on a RecyclerView so that rows exist to be tapped.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.ClipDetailActivity;
import com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.databinding.ActivityDetailClipsBinding;
import com.melrivan.filipinorecipesinenglish.entities.Clips;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class ClipsTest extends AppTest {
    /**
     * The reader built by saveClip, kept so a test can inspect its views after the crop result
     * arrives.
     */
    private QuestionDetailActivity reader;

    /** The reader's clip button takes a screenshot, the cropper returns it and a clip of the recipe is stored. */
    @Test
    public void clipButton_savesCroppedScreenshotOfTheRecipe() throws Exception {
        Questions recipe = saveClip("Crop");
        // getQuestion returns every stored clip; exactly one means the crop produced one row, tied
        // to the recipe read.
        List<Clips> clips = db().clipDAO().getQuestion();
        assertEquals(1, clips.size());
        assertEquals(recipe.getQuestionsId(), clips.get(0).getQuestionsId());
        // The clip's image URL is a file URI; a non-empty file shows the cropped image was
        // written.
        assertTrue(new File(Uri.parse(clips.get(0).getImagurl()).getPath()).length() > 0);
    }

    /** A cancelled crop stores no clip and gives the reader its controls back. */
    @Test
    public void cancelledCrop_storesNothing() throws Exception {
        saveClip("Cancel");
        assertTrue(db().clipDAO().getQuestion().isEmpty());
        // The reader's controls are back when its clip button is visible again.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.img_clips).getVisibility());
    }

    /** The clips list shows the clip; its pager shares the image, opens the clip's recipe and deletes it. */
    @Test
    public void clips_listedThenSharedOpenedAndDeleted() throws Exception {
        Questions recipe = saveClip("Crop");
        // A fresh MainActivity reads the clip from the same database; tile 3 opens the clips list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.recyclerView_Menu), 3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // layout forces measure and layout, so the first row's view exists before its title is
        // read.
        View row = layout(list).getChildAt(0);
        assertEquals(recipe.getQuestionsName(), ((TextView) row.findViewById(R.id.txtAppName)).getText().toString());
        row.performClick();

        DetailImageActivity pager = Robolectric.buildActivity(DetailImageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The pager's views come from data binding, fetched from the first child of the content
        // frame to reach its buttons.
        ActivityDetailClipsBinding b = DataBindingUtil.getBinding(((ViewGroup) pager.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        b.imgShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Share opens a dialog fragment under the tag ShareDialogFragment; its arguments must
        // carry share type 1 and a non-empty image file.
        ShareDialogFragment share = (ShareDialogFragment) pager.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment");
        assertEquals("1", share.requireArguments().getString("shareType"));
        assertTrue(((File) share.requireArguments().getSerializable("file")).length() > 0);
        share.dismiss();

        // This button starts ClipDetailActivity for the clip's recipe; the intent is kept so the
        // page can be opened twice.
        b.imgSetWallpaper.performClick();
        Intent clip = shadowOf(pager).getNextStartedActivity();
        ClipDetailActivity detail = Robolectric.buildActivity(ClipDetailActivity.class, clip).setup().get();
        // clipPage finds the ClipDetailFragment; the title arrives asynchronously, so the test
        // waits for it.
        View page = clipPage(detail);
        waitFor(() -> recipe.getQuestionsName().equals(((TextView) page.findViewById(R.id.tvTitle)).getText().toString()));
        // Its ad line, tapped where no installed app opens the link, leaves the page open.
        TextView ad = page.findViewById(R.id.txtTitleAd);
        waitFor(() -> ad.getText().toString().startsWith("Ad - "));
        // checkActivities(true) makes a start with no matching activity throw, so the ad click
        // runs the path where no app opens the link; the page must catch that and stay open.
        shadowOf(detail.getApplication()).checkActivities(true);
        ad.performClick();
        assertFalse(detail.isFinishing());
        // Opened again when the backend has no other app to advertise, the page keeps the recipe's text.
        backend.data().add("more_apps", new JsonArray());
        // The request count taken first lets the wait tell the new page's request from earlier
        // ones; the data added above makes the more_apps reply an empty array.
        int asked = backend.requests("api/more_apps").size();
        View again = clipPage(Robolectric.buildActivity(ClipDetailActivity.class, clip).setup().get());
        waitFor(() -> backend.requests("api/more_apps").size() > asked);
        // The request count only shows the request was sent, so a pause and an idle let the reply
        // be handled on the main looper before the views are checked.
        Thread.sleep(500); // its reply
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing to advertise, the description view stays shown and the offline panel stays
        // gone.
        assertEquals(View.VISIBLE, again.findViewById(R.id.web_descrption).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.linearNetworkCheck).getVisibility());

        // On this pager the download button deletes the clip: OK in its confirm dialog empties the
        // clip table and finishes the pager.
        b.imgDownload.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(db().clipDAO().getQuestion().isEmpty());
        assertTrue(pager.isFinishing());
    }

    /**
     * Home → Recipes (fetched from the stand-in) → the first recipe in the reader → its clip button;
     * the system grants storage, the cropper's button (Crop or Cancel) answers the reader. Returns the recipe read.
     */
    private Questions saveClip(String button) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.recyclerView_Menu), 0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recipes = main.findViewById(R.id.recyclerView);
        // The list loads from the backend, so the wait needs both an adapter and all six rows.
        waitFor(() -> recipes.getAdapter() != null && recipes.getAdapter().getItemCount() == 6);
        tap(recipes, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The reader's intent carries a list position; looking it up in the list SharedHelper
        // stored gives the recipe actually opened.
        Questions recipe = new SharedHelper().getList(context()).get(open.getIntExtra("questionsPositions", -1));
        // Registered before the reader starts, so the reader's screenshot insert into the media
        // store reaches MediaStandIn.
        Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
        reader = Robolectric.buildActivity(QuestionDetailActivity.class, open).setup().get();

        reader.findViewById(R.id.img_clips).performClick();
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Grants both permissions and then calls the callback directly with request code 1, as the
        // system would after its dialog; the code must match the one the reader asked with.
        reader.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The reader starts the cropper for a result; the pending request is kept so its result
        // can be sent back.
        ShadowActivity.IntentForResult crop = shadowOf(reader).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The cropper's buttons sit in the second child of its layout root; each button is matched
        // by its label, so only the button with the given text is clicked.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (button.equals(((Button) buttons.getChildAt(i)).getText().toString())) buttons.getChildAt(i).performClick();
        }
        // Separately built activities do not exchange results, so the cropper's result code and
        // intent are delivered to the reader explicitly.
        shadowOf(reader).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return recipe;
    }

    /** The host has no media store: this one keeps each inserted image in memory, through the host's stream hooks. */
    public static class MediaStandIn extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Each insert answers with id 1 appended to the given URI.
            Uri image = ContentUris.withAppendedId(uri, 1);
            // The output supplier always hands back this one buffer, and the input supplier copies
            // its bytes at read time, so whatever is written after insert can be read back.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(image, () -> bytes);
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(bytes.toByteArray()));
            return image;
        }
        /**
         * Update and delete report one row without changing anything; query returns no cursor.
         */
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    private static View clipPage(ClipDetailActivity detail) {
        // get() throws if the activity holds no ClipDetailFragment.
        return detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClipDetailFragment).findFirst().get().requireView();
    }

    private static void tap(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is laid
        // out first.
        layout(rv).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measures and lays out exactly 1000 by 4000 pixels, so every row within that height gets
        // a bound view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }
}
