/*
 * Robolectric tests of two home-screen behaviours: the install-referrer report and the hidden
 * testing-team dialog. The referrer test makes the host package manager resolve and bind a store
 * referrer service whose stub counts every query. It then checks that the stored "referrer" flag
 * stops a second MainActivity from asking again. The testing-view test fills the database through
 * the real question list and local inserts, then submits an app id and checks that every table it
 * touched was emptied.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.entities.Clips;
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

public class ScreenActivityTest extends AppTest {

    /**
     * This host has no Play Store: the test gives it one. The report itself goes to
     * ApiService's fixed campaign host, which this host can't reach.
     */
    @Test
    public void installReferrer_askedOnHomeUntilSent() throws Exception {
        // Shared by the stub, which adds one for each query, and by the checks below, which read
        // it inside waitFor lambdas.
        AtomicInteger asked = new AtomicInteger();
        playStoreWithReferrer("utm_source=recipes", asked);

        Robolectric.buildActivity(MainActivity.class).setup();
        // The first home screen makes exactly one query once the referrer client connects.
        waitFor(() -> asked.get() == 1);
        // ApiReferrer sent the report and set the flag, so the next home screen doesn't ask again.
        waitFor(() -> new SharedHelper().getBoolean(context(), "referrer"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Advancing one second gives the second home screen time to do its start-up work; the
        // count staying at 1 shows the stored flag stopped the query.
        advance(Duration.ofSeconds(1));
        assertEquals(1, asked.get());
    }

    /** The hidden testing view opens the testing-team dialog; a submitted app id is stored and the data reset. */
    @Test
    public void testingView_storesAppIdAndResetsData() throws Exception {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loading QuestionFragment makes the list fetch its questions. Six rows land in the
        // database, so the reset has stored questions to remove.
        list.loadFragment(new QuestionFragment(), list.getString(R.string.app_name));
        waitFor(() -> db().questionDAO().getQuestionID().size() == 6);
        // A note and a clip are added by hand so that those tables are non-empty too.
        db().notelistDAO().insert(new NoteListEntity(1, "Market", "garlic", 0, 0L, 0));
        db().clipDAO().insertClip(new Clips(101, "Chicken Adobo", "1", "book", "Main Dishes", "a.png", 5L, null, null, null, ""));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // view_one is the hidden trigger; its click shows the testing-team dialog, which becomes
        // the latest dialog.
        home.findViewById(R.id.view_one).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.app_id)).setText("41");
        dialog.findViewById(R.id.btnSubmit).performClick();

        // The submitted id becomes the stored main app id, and questions, chapters, clips and note
        // 1 are all cleared.
        assertEquals("41", PreferenceManager.getInstance(home).getAppMainAppId());
        assertTrue(db().questionDAO().getQuestionID().isEmpty());
        assertTrue(db().chapterDAO().fetchChapterId().isEmpty());
        assertTrue(db().clipDAO().getQuestion().isEmpty());
        assertNull(db().notelistDAO().fetchsingledata(1));
    }

    /** Makes the host look as if a Play Store with an install referrer service were installed. */
    private static void playStoreWithReferrer(String referrer, AtomicInteger asked) {
        // The referrer client binds by this action to this package and service class, so the fake
        // must answer to exactly this component.
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        // Registering the store package makes the host report it as installed.
        shadowOf(context().getPackageManager()).installPackage(store);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = service.getPackageName();
        info.serviceInfo.name = service.getClassName();
        // The resolve entry lets the bind intent for that action and component resolve to the
        // service.
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), info);
        // Binding to the component hands back this stub, so the referrer client's query lands in
        // c.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                // Each call counts one query and answers with a bundle whose install_referrer is
                // the given string.
                asked.incrementAndGet();
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                return details;
            }
        });
    }
}
