/*
 * Broadcast receiver that brings the daily question alarm in line with the stored notification
 * preference. When the preference is on, it schedules a repeating RTC_WAKEUP alarm at the saved
 * hour and minute; when it is off, it cancels that alarm. Both branches build an equal
 * PendingIntent with request code 100 that targets NotificationReceiver, and that equality is what
 * lets cancel find the alarm set here.
 */
package com.melrivan.filipinorecipesinenglish.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;

import java.util.Calendar;

public class NotificationBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (PreferenceManager.getInstance(context).getIsNotificationAvailable()) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intentNew = new Intent(context, NotificationReceiver.class);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT
            // alone. Request code 100 and the target class must match the cancel branch below, or
            // cancel will not find this alarm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                pendingIntent = PendingIntent.getBroadcast(context, 100, intentNew, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getBroadcast(context, 100, intentNew, PendingIntent.FLAG_UPDATE_CURRENT);
            Calendar calendar = Calendar.getInstance();
            // Setting the date to its own value keeps the calendar on today, so only hour, minute
            // and second change.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
            calendar.set(Calendar.HOUR_OF_DAY, PreferenceManager.getInstance(context).getNotificationHour());
            calendar.set(Calendar.MINUTE, PreferenceManager.getInstance(context).getNotificationMinutes());
            calendar.set(Calendar.SECOND, 0);
            // If today's slot has already passed, the first trigger moves to tomorrow: at 21:00
            // with a stored 08:30, the alarm first fires at 08:30 the next day. The default
            // lenient Calendar rolls DATE + 1 over month and year ends.
            if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);// +1 means next day
                calendar.set(Calendar.HOUR_OF_DAY, PreferenceManager.getInstance(context).getNotificationHour());
                calendar.set(Calendar.MINUTE, PreferenceManager.getInstance(context).getNotificationMinutes());
                calendar.set(Calendar.SECOND, 0);
            }
            // The alarm repeats every 24 hours from the first trigger, and it replaces any earlier
            // alarm whose PendingIntent matches.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        } else if (!PreferenceManager.getInstance(context).getIsNotificationAvailable()) {
            Intent intentNew = new Intent(context, NotificationReceiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                pendingIntent = PendingIntent.getBroadcast(context, 100, intentNew, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getBroadcast(context, 100, intentNew, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }
    }
}
