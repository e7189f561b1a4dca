/*
 * Started service that turns a stored note into a high-priority notification. onStartCommand reads
 * a reminder id from the intent and looks up the note through the database's note DAO. If a note
 * is found, it goes to notification, which builds a PendingIntent back to MainActivity, creates
 * the "stories" channel on Android O and later, and posts the notification. The service returns
 * START_STICKY and does not stop itself here.
 */
package com.melrivan.filipinorecipesinenglish.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.MainActivity
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity

import java.util.Random

class ReminderService: Service() {
    override fun onCreate() {
        super.onCreate()
        Log.d("ReminderService", "onCreate called")
    }

    /**
     * Returning null means no client can bind, so the service is reached only through
     * startService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.d("ReminderService", "onBind called")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("ReminderService", "onStartCommand called")
        // A sticky restart delivers a null intent, which reads as id 0: no note, no notification.
        val reminderId = intent?.getIntExtra("reminderId", 0) ?: 0

        val db = AppDatabase.getInMemoryDatabase(this)
        val reminderDao: NotelistDAO = db.notelistDAO()
        // The lookup runs synchronously inside onStartCommand, and a null result means this start
        // posts nothing.
        val scheduledEvent = reminderDao.fetchsingledata(reminderId)
        //Show a notification for the scheduled event
        if (scheduledEvent != null) {
            notification(scheduledEvent)
        }

        //Keep the service running until we stop it
        return START_STICKY
    }

    override fun onDestroy() {
        Log.d("ReminderService", "onDestroy called")
        super.onDestroy()
    }

    fun notification(note: NoteListEntity) {

        val mainIntent = Intent(this, MainActivity::class.java)
        //Clear the activities above the target activity
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mainIntent.putExtra("reminderId", note.id)
        mainIntent.putExtra("from", "Notification")
        // Each call draws a random request code, so the PendingIntents of different reminders
        // usually stay distinct and FLAG_UPDATE_CURRENT does not overwrite an earlier reminder's
        // extras. The same value is used as the notification id at the end, so reminders usually
        // appear side by side instead of replacing one another.
        val requestCode = Random().nextInt()
        Log.i("SellerFirebaseService ", "requestCode::$requestCode")
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                requestCode,
                mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                requestCode,
                mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // sound
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mNotifyMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating the channel again on later notes keeps the
        // settings the user already has, and the description may be updated to the newest note's
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel("stories", "stories", importance)
            mChannel.description = note.description
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mNotifyMgr.createNotificationChannel(mChannel)
        }
        val mBuilder =
            NotificationCompat.Builder(this, "stories")


        // On API 26 and later the channel's importance, sound and vibration apply; the builder's
        // sound and priority matter only on older versions.
        mBuilder.setContentTitle(note.tittle)
            .setContentText(note.description).setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true).setSound(defaultSoundUri)
            .setColor(Color.parseColor("#ECE36D"))
            .setContentIntent(pendingIntent)
            .setChannelId("stories").priority = NotificationCompat.PRIORITY_HIGH

        mNotifyMgr.notify(requestCode, mBuilder.build())

    }
}
