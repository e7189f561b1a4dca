/*
 * Checks that showing a cached recipe list starts QuestionService, and that the recipes the
 * service fetches reach the list already on screen. A first QuestionFragment fills the database,
 * and a recipe 107 is then added to the backend data. A second QuestionFragment shows the six
 * cached rows and starts the service. The test runs the service by hand, after which the shown
 * adapter grows to seven rows.
 */
package com.melrivan.filipinorecipesinenglish.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QuestionServiceTest extends AppTest {

    /** With the list cached, opening it starts QuestionService; its new recipes reach the shown list. */
    @Test
    public void serviceFetchesNewRecipesAndTheListReloads() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.loadFragment(new QuestionFragment(), main.getString(R.string.app_name));
        waitFor(() -> db().questionDAO().getQuestionID().size() == 6);

        // The backend gains a recipe after the device has fetched the list.
        JsonArray recipes = backend.data().getAsJsonArray("recipes");
        // The new recipe is a copy of the sixth with only its id, name and created time changed,
        // so every other field matches a recipe the app already accepts.
        JsonObject added = recipes.get(5).getAsJsonObject().deepCopy();
        added.addProperty("questionsId", 107);
        added.addProperty("questionsName", "Halo-Halo");
        added.addProperty("questionsCreated", 1700000900000L);
        recipes.add(added);

        QuestionFragment list = new QuestionFragment();
        main.loadFragment(list, main.getString(R.string.app_name));
        waitFor(() -> list.getView() != null);
        RecyclerView rv = list.requireView().findViewById(R.id.recyclerView);
        assertEquals(6, rv.getAdapter().getItemCount());
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(QuestionService.class.getName(), started.getComponent().getClassName());

        // Robolectric records started services but does not run them, so the test builds the
        // service here and handles its intent.
        Robolectric.buildIntentService(QuestionService.class, started).create().handleIntent();
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
        assertTrue(db().questionDAO().getQuestionID().contains(107));
        // The service's request is the second one, and it sends the six stored ids as exclusions.
        assertEquals("[101, 102, 103, 104, 105, 106]", backend.requests("api/recipes").get(1).get("except_question_ids"));
    }
}
