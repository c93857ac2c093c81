/*
 * Downloads an image off the main thread for FCMService, then posts the notification from the
 * given builder. doInBackground returns null on any failure. In that case onPostExecute still
 * posts the notification, only without the big-picture style.
 */
package com.seltara.live.app;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

class NotificationImageTask extends AsyncTask<String, Void, Bitmap> {

    final FCMService service;

    private NotificationCompat.Builder builder;

    public NotificationImageTask(FCMService fcmService, NotificationCompat.Builder builder) {
        this.service = fcmService;
        this.builder = builder;
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Only the first argument is used, so execute must be given at least one URL.
        String url = strings[0];
        Bitmap bitmap = null;
        // try-with-resources closes the stream whether or not decoding succeeds; a decode failure
        // or network error leaves bitmap null.
        try (InputStream inputStream = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showBigPictureNotification(bitmap);
    }

    protected void showBigPictureNotification(Bitmap bitmap) {
        NotificationManager mNotificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null));
        }

        if (mNotificationManager != null) {
            // The ID is the current time truncated to int, so successive notifications usually get
            // distinct IDs and do not replace each other.
            mNotificationManager.notify((int) System.currentTimeMillis(), builder.build());
        }
    }
}
