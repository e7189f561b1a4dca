/*
 * Checks the recipe sync that QuestionFragment runs, across two requests to api/recipes. The first
 * request sends app 38 with an empty exclusion list and fills the database with six recipes. A
 * second request, started with Retry, sends the six stored ids and the saved updated_at_date as
 * last_fetched_timestamp. The steps must run in order: fetchedAt is read only after the first
 * reply is stored, and the final checks run only after the second reply is handled.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class QuestionFragmentSyncTest extends AppTest {

    @Test
    public void syncFillsDatabase_andSecondSyncSendsStoredIdsAndGetsNothingTwice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuestionFragment fragment = new QuestionFragment();
        activity.loadFragment(fragment, activity.getString(R.string.app_name));
        AppDatabase db = db();
        // The test waits on the stored count rather than the request log, so the first reply is
        // parsed and written before anything reads it.
        waitFor(() -> db.questionDAO().getQuestionID().size() == 6);

        // Only app 38's recipes (the configured app_main_appid), none of app 41's.
        assertEquals(new TreeSet<>(Arrays.asList(101, 102, 103, 104, 105, 106)), new TreeSet<>(db.questionDAO().getQuestionID()));
        Map<String, String> first = backend.requests("api/recipes").get(0);
        assertEquals("38", first.get("appId"));
        assertEquals("", first.get("except_question_ids"));
        long fetchedAt = new SharedHelper().getLong(activity, "updated_at_date");

        fragment.requireView().findViewById(R.id.btnRetry).performClick();
        waitFor(() -> backend.requests("api/recipes").size() == 2);
        Thread.sleep(500); // the (empty) reply is handled
        // Runs the main-looper tasks the empty reply posted, so any new timestamp or rows would
        // already be stored when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> second = backend.requests("api/recipes").get(1);
        assertEquals(new HashSet<>(Arrays.asList("101", "102", "103", "104", "105", "106")), ids(second.get("except_question_ids")));
        assertEquals(String.valueOf(fetchedAt), second.get("last_fetched_timestamp"));
        // Every recipe the reply held would have been stored again with a new updated_at_date.
        assertEquals(fetchedAt, new SharedHelper().getLong(activity, "updated_at_date"));
        assertEquals(6, db.questionDAO().getQuestionID().size());
    }

    private static Set<String> ids(String list) {
        // Turns a list written as "[101, 102]" into the set {"101", "102"}. It strips brackets and
        // spaces, then splits on commas, so the assertion does not depend on the order the ids are
        // sent in.
        return new HashSet<>(Arrays.asList(list.replaceAll("[\\[\\] ]", "").split(",")));
    }
}
