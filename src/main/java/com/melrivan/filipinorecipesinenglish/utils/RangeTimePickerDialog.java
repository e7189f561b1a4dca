/*
 * Extends the platform time picker dialog with an optional lower bound: each change of the wheels
 * is checked against the bound and, if earlier, the dialog is moved back to it.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * Time picker that can refuse times before a minimum. AddNotesFragment sets the minimum to the
 * current time when the reminder date is today; a time turned below it springs back to the
 * minimum, so it is never handed to the listener. Without setMin every time is allowed.
 */
public class RangeTimePickerDialog extends TimePickerDialog {
    /**
     * Both start at -1, and no hour of day is below -1, so the check in onTimeChanged never fires
     * until setMin runs.
     */
    private int minHour = -1;
    private int minMinute = -1;

    public RangeTimePickerDialog(Context context, int themeResId, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
        super(context, themeResId, callBack, hourOfDay, minute, is24HourView);
    }

    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
        // Example: with a minimum of 14:30, 14:10 fails on the minute and snaps back to 14:30,
        // while 15:05 passes on the hour.
        if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute)) {
            updateTime(minHour, minMinute);
        }
    }
}
