/*
 * Checks that after setMin(10, 30), RangeTimePickerDialog refuses an earlier time. The time is set
 * to 9:15 and the positive button pressed, and the listener must receive 10:30 instead.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RangeTimePickerDialogTest {

    @Test
    public void setMin_refusesAnEarlierTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener writes the hour and minute into this array, since a lambda cannot assign a
        // local variable.
        int[] chosen = new int[2];
        RangeTimePickerDialog dialog = new RangeTimePickerDialog(activity, 0,
                (view, hour, minute) -> { chosen[0] = hour; chosen[1] = minute; }, 12, 0, false);
        dialog.setMin(10, 30);
        dialog.show();

        dialog.updateTime(9, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertArrayEquals(new int[]{10, 30}, chosen);
    }
}
