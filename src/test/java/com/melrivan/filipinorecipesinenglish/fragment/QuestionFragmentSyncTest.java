package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.backend.BackendStandIn;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentSyncTest {
    private BackendStandIn backend;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        System.setProperty("backend.url", backend.getUrl());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        System.clearProperty("backend.url");
        if (db != null) db.close();
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void syncFillsDatabase_andSecondSyncSendsStoredIdsAndGetsNothingTwice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuestionFragment fragment = new QuestionFragment();
        activity.loadFragment(fragment, activity.getString(R.string.app_name));
        db = AppDatabase.Companion.getInMemoryDatabase(activity);
        waitFor(1000, () -> db.questionDAO().getQuestionID().size() == 6);

        // Only app 38's recipes (the configured app_main_appid), none of app 41's.
        assertEquals(new TreeSet<>(Arrays.asList(101, 102, 103, 104, 105, 106)), new TreeSet<>(db.questionDAO().getQuestionID()));
        Map<String, String> first = backend.requests("api/recipes").get(0);
        assertEquals("38", first.get("appId"));
        assertEquals("", first.get("except_question_ids"));
        long fetchedAt = new SharedHelper().getLong(activity, "updated_at_date");

        fragment.requireView().findViewById(R.id.btnRetry).performClick();
        waitFor(1000, () -> backend.requests("api/recipes").size() == 2);
        waitFor(100, () -> false);

        Map<String, String> second = backend.requests("api/recipes").get(1);
        assertEquals(new HashSet<>(Arrays.asList("101", "102", "103", "104", "105", "106")), ids(second.get("except_question_ids")));
        assertEquals(String.valueOf(fetchedAt), second.get("last_fetched_timestamp"));
        // Every recipe the reply held would have been stored again with a new updated_at_date.
        assertEquals(fetchedAt, new SharedHelper().getLong(activity, "updated_at_date"));
        assertEquals(6, db.questionDAO().getQuestionID().size());
    }

    private static Set<String> ids(String list) {
        return new HashSet<>(Arrays.asList(list.replaceAll("[\\[\\] ]", "").split(",")));
    }

    /** Volley answers on the main looper, which Robolectric runs only when idled. */
    private static void waitFor(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
