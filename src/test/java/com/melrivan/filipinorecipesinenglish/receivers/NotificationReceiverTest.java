/*
 * Follows the daily recipe notification from start to finish. Opening the recipe list stores the
 * configuration and six recipes, and a BOOT_COMPLETED broadcast then schedules a repeating alarm.
 * Firing the alarm posts a notification whose content intent opens QuestionDetailActivity on the
 * same recipe. Each step reads state the one before left in the database, the alarm shadow or the
 * notification manager, so the steps must stay in this order.
 */
package com.melrivan.filipinorecipesinenglish.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.fragment.QuestionDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

public class NotificationReceiverTest extends AppTest {

    /**
     * After a reboot NotificationBootReceiver schedules the daily alarm; its
     * NotificationReceiver posts the recipe getNotificationQuestion picks, and the notification
     * opens the reader on that recipe.
     */
    @Test
    public void dailyRecipe_scheduledAtBoot_postsNotificationThatOpensTheRecipe() throws Exception {
        // The recipe list stores the configuration (notifications on) and the recipes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.recyclerView_Menu);
        // The menu is laid out at a fixed size so the view holder at position 0, the Recipes tile,
        // exists and can be clicked.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 4000);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> db().questionDAO().getQuestionID().size() == 6);

        ShadowAlarmManager alarms = shadowOf(context().getSystemService(AlarmManager.class));
        // No alarm exists before the broadcast, so the one found after it was set by the boot
        // path.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(NotificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        // The trigger must fall at hour 9 and at most one day from now. If the test runs at 10:00,
        // tomorrow's 9:00 is 23 h ahead and passes, while the day after's would be 47 h ahead and
        // fail.
        assertTrue(alarm.getTriggerAtMs() - System.currentTimeMillis() <= AlarmManager.INTERVAL_DAY);

        alarms.fireAlarm(alarm);
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("stories", notification.getChannelId());
        // The recipe name is read by applying the notification's custom RemoteViews to the app
        // context and finding mTxtNotification.
        String recipe = ((TextView) notification.contentView.apply(context(), null).findViewById(R.id.mTxtNotification)).getText().toString();

        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        QuestionDetailActivity reader = Robolectric.buildActivity(QuestionDetailActivity.class, open).setup().get();
        View page = reader.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuestionDetailFragment).findFirst().get().requireView();
        // The test waits for the reader's title because the recipe text is filled in after the
        // fragment's view already exists.
        waitFor(() -> recipe.equals(((TextView) page.findViewById(R.id.tvTitle)).getText().toString()));
    }
}
