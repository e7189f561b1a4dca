/*
 * Robolectric tests for notes. newNote opens the Notes tile from a fresh MainActivity and presses
 * add, the tests fill the form's binding, and save() confirms it and returns to NotesList. Views
 * are reached through data binding: shown() idles the main looper and returns the fragment in
 * main_container, binding() gets that fragment's binding and row() gets the first list row's. The
 * reminder test follows the alarm through AlarmReceiver and ReminderService to the notification,
 * then rebuilds MainActivity from the notification's intent.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentAddNotestBinding;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentNoteListBinding;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentNoteslistRecylerBinding;
import com.melrivan.filipinorecipesinenglish.services.AlarmReceiver;
import com.melrivan.filipinorecipesinenglish.services.ReminderService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class NotesTest extends AppTest {
    /**
     * The activity under test: newNote sets it, and the reminder test replaces it with the one
     * opened from the notification.
     */
    private MainActivity main;

    /** A note is added, edited and deleted through AddNotesFragment; NotesList shows each state. */
    @Test
    public void note_addedEditedAndDeleted() throws Exception {
        newNote();
        // binding takes its type from the assignment, so a different fragment here fails with a
        // ClassCastException.
        FragmentAddNotestBinding form = binding(shown());
        form.title.setText("Market");
        form.titleDesc.setText("garlic");
        // save waits for a single row, whose description shows the note body.
        assertEquals("garlic", row(save(form)).txtNotedescprtation.getText().toString());

        // Tapping the row reopens the form filled from the saved note, so saving updates the note;
        // the list must still hold one row.
        row(binding(shown())).getRoot().performClick();
        form = binding(shown());
        assertEquals("Market", form.title.getText().toString());
        form.titleDesc.setText("garlic, vinegar");
        assertEquals("garlic, vinegar", row(save(form)).txtNotedescprtation.getText().toString());

        row(binding(shown())).getRoot().performClick();
        ((FragmentAddNotestBinding) binding(shown())).txtDelete.performClick();
        // Delete asks for confirmation; OK removes the note, and the list falls back to its
        // no-data panel.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        FragmentNoteslistRecylerBinding empty = binding(shown());
        waitFor(() -> empty.linearNodataSearch.getVisibility() == View.VISIBLE);
    }

    /**
     * A note saved with a reminder schedules an alarm for AlarmReceiver; firing it makes
     * ReminderService post a notification that opens MainActivity on NotesList with the note's popup.
     */
    @Test
    public void reminder_firesNotificationThatOpensTheNotePopup() throws Exception {
        newNote();
        FragmentAddNotestBinding form = binding(shown());
        form.title.setText("Marinate");
        form.titleDesc.setText("chicken in soy and vinegar");
        // schedule turns the reminder on, and editDate opens a date picker.
        form.schedule.performClick();
        form.editDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // The date is set to tomorrow, so the alarm lies ahead of now.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the picked date reaches the form before saving.
        shown();
        save(form);

        ShadowAlarmManager alarms = shadowOf(context().getSystemService(AlarmManager.class));
        // The first scheduled alarm must be a broadcast to AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // 3_600_000 ms is one hour, so the alarm must lie more than an hour ahead.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + 3_600_000);

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        // Firing delivers the broadcast, and AlarmReceiver starts ReminderService; the shadow only
        // records that start, so the test builds and starts the service itself.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ReminderService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ReminderService.class, service).create().startCommand(0, 1);

        Notification notification = shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Marinate", notification.extras.getString(Notification.EXTRA_TITLE));
        // MainActivity built from the notification's content intent must land on NotesList and
        // show the note's text in a popup.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertTrue(shown() instanceof NotesList);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("chicken in soy and vinegar", ((TextView) popup.findViewById(R.id.alert_desc)).getText().toString());

        // The system restarts the sticky service with no intent: no note, nothing more posted.
        Robolectric.buildService(ReminderService.class).create().get().onStartCommand(null, 0, 2);
        // The null intent is tolerated, and the count stays at the one notification from the first
        // run.
        assertEquals(1, shadowOf(context().getSystemService(NotificationManager.class)).size());
    }

    /** Home → Notes tile (MenuAdapter position 4) → the empty list → the add button. */
    private void newNote() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.recyclerView_Menu);
        // Menu position 4 is the Notes tile; layout makes its view holder exist.
        layout(menu).findViewHolderForAdapterPosition(4).itemView.performClick();
        FragmentNoteslistRecylerBinding list = binding(shown());
        // The no-data panel showing means the empty list has finished loading before add is
        // pressed.
        waitFor(() -> list.linearNodataSearch.getVisibility() == View.VISIBLE);
        list.imgPlus.performClick();
    }

    /** Presses OK on the form and on its success dialog, back on NotesList; returns the list once it has one row. */
    private FragmentNoteslistRecylerBinding save(FragmentAddNotestBinding form) throws Exception {
        // OK saves the note and shows a success dialog, whose OK returns to NotesList.
        form.txtOk.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        FragmentNoteslistRecylerBinding list = binding(shown());
        waitFor(() -> list.nodeList.getAdapter().getItemCount() == 1);
        return list;
    }

    private static FragmentNoteListBinding row(FragmentNoteslistRecylerBinding list) {
        // Lays the list out so its first child exists before its binding is taken.
        return DataBindingUtil.getBinding(layout(list.nodeList).getChildAt(0));
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Unchecked generic: the caller's target type decides the binding class, and a mismatch throws
     * at the call site.
     */
    private static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    private static RecyclerView layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }
}
