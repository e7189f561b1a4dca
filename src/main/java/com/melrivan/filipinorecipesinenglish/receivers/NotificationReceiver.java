/*
 * Runs when the daily alarm fires. It reads one question from the local database through
 * getNotificationQuestion, downloads that question's thumbnail on a background task, then posts a
 * custom-layout notification that opens QuestionDetailActivity for it. onReceive stores the
 * question in a field that the inner task reads later in onPostExecute, so the task relies on
 * onReceive having run first on the same instance. If the query yields null, nothing is posted.
 */
package com.melrivan.filipinorecipesinenglish.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {
    private Questions questions;
    private AppDatabase appDatabase;

    @Override
    public void onReceive(Context context, Intent intent) {
        appDatabase = AppDatabase.Companion.getInMemoryDatabase(context);
        // A null result means there is nothing to show, and the method returns without starting
        // the task.
        questions = appDatabase.questionDAO().getNotificationQuestion();
        if (questions != null) {
            // An empty thumbnail still goes through the task. The empty URL makes the URL
            // constructor throw, doInBackground returns null, and the launcher icon is shown
            // instead.
            if (!questions.getThumbnail().isEmpty())
                new SendNotificationTask(context).execute(questions.getThumbnail());
            else
                new SendNotificationTask(context).execute("");
        }
    }

    /**
     * This is a non-static inner class, so it reads the enclosing receiver's questions field
     * instead of taking the question as a parameter.
     */
    private class SendNotificationTask extends AsyncTask<String, Void, Bitmap> {
        Context ctx;

        public SendNotificationTask(Context context) {
            super();
            this.ctx = context;
        }

        // Downloads the thumbnail; returns null when it cannot be loaded
        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                // Only params[0] is used. The try-with-resources closes the stream and the finally
                // then disconnects, whether decoding succeeds or fails.
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The builder holds this RemoteViews object itself. The image and text set on it
            // further down still land in the notification, because they are applied before build()
            // is called.
            RemoteViews contentView = new RemoteViews(ctx.getPackageName(), R.layout.custom_notification);
            List<Questions> list = new ArrayList<>();
            list.add(questions);

            // The detail screen gets a one-item list (through SharedHelper) at position 0, with
            // fromNotification set to 1.
            Intent intentDetails = new Intent(ctx,QuestionDetailActivity.class);
            // The question list travels through SharedHelper, not through the intent, and the
            // extras carry only position 0. The list is stored when the notification is posted,
            // not when it is tapped.
            new SharedHelper().setLists(new ArrayList<>(list), ctx);
            intentDetails.putExtra("questionsPosition", 0);
            intentDetails.putExtra("questionsPositions", 0);
            intentDetails.putExtra("fromNotification", 1);
            PendingIntent pIntent;
            // Request code 0 with FLAG_UPDATE_CURRENT means a newer notification's extras
            // overwrite those of an earlier pending intent for the same activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                pIntent = PendingIntent.getActivity(ctx, 0, intentDetails, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else
                pIntent = PendingIntent.getActivity(ctx, 0, intentDetails, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The channel id "stories" must match the channel created below. On API 26 and above,
            // sound, vibration and lights come from the channel, so these builder settings take
            // effect only on older versions.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "stories")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker("Custom Notification Ticker")
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setContent(contentView)
                    .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                    .setSound(soundUri)
                    .setLights(Color.RED, 3000, 3000);
            // A null result covers an empty thumbnail, a failed download and a stream that would
            // not decode.
            if (result == null)
                contentView.setImageViewResource(R.id.mImgNotification, R.mipmap.ic_launcher);
            else
                contentView.setImageViewBitmap(R.id.mImgNotification, result);
            contentView.setTextViewText(R.id.mTxtNotificationTitle, ctx.getResources().getString(R.string.app_name));
            contentView.setTextViewText(R.id.mTxtNotification, questions.getQuestionsName());
            NotificationManager nm = (NotificationManager) ctx
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // From API 26 a notification is only shown on a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                nm.createNotificationChannel(new NotificationChannel("stories", "stories", NotificationManager.IMPORTANCE_HIGH));
            // Because the id is fixed at 100, each new notification replaces the previous one
            // instead of stacking.
            nm.notify(100, builder.build());
        }
    }
}
