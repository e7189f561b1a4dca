package com.melrivan.filipinorecipesinenglish.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        println("onReceive")
        // A null intent gives null here, and the !! below then throws. A missing extra defaults to
        // false, so the service starts.
        val isServiceRunning = intent?.getBooleanExtra("isServiceRunning", false)
        // A missing extra becomes 0 and is forwarded unchanged.
        val reminderId = intent?.getIntExtra("reminderId", 0)


        val reminderServiceIntent = Intent(context, ReminderService::class.java)
        println("reminderServiceIntent")

        //Set scheduled event id as extra
        reminderServiceIntent.putExtra("reminderId", reminderId)

        //Start the service only if the service is not running
        if (!isServiceRunning!!) {
            println("isServiceRunning")

            context.startService(reminderServiceIntent)
        }
    }
}
