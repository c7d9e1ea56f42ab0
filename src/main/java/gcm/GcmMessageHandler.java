/*
 * Turns a push message into a notification that links to a store page. onMessageReceived parses
 * the "message" JSON and, when the "link" package check fails, starts LongOperation with the "img"
 * name. The task downloads the icon and reads title, desc, link and img off the main thread.
 * onPostExecute copies these into the static fields and calls setNotification, which builds the
 * notification from those statics rather than from its jsonObject argument. The notification id is
 * fixed, so a newer notification replaces the one already shown.
 */
package gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.renvono.sample.Logger;
import com.renvono.sample.R;
import com.renvono.sample.Utilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class GcmMessageHandler extends GcmListenerService {


    public static final int MESSAGE_NOTIFICATION_ID = 435345;
    public final static int mNotificationId = 9;
    /**
     * Shared static state connects onMessageReceived, the background task and setNotification. Each
     * task keeps its own copy, and hands it to the static fields only in onPostExecute.
     */
    public static JSONObject jsonObject;
    Logger mLogger = new Logger(this);
    public GcmMessageHandler() {
        super();
    }

    /**
     * Filled only by onPostExecute and read by setNotification; they keep the last posted message
     * until the next one overwrites them.
     */
    public static String title = "";
    public static String desc = "";
    public static String link = "";
    public static String img = "";
    public static Bitmap bitmap = null;

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // The payload comes as a JSON string under "message". A missing "link" or "img" key throws
        // JSONException, which is caught, and the message is dropped without starting a task.
        String message = data.getString("message");

        try {

            Log.e("Message from server ", "message from server " + message + " Total message : " + data.toString());



            jsonObject = new JSONObject(message);
            // The task starts only when Utilities.isPackageInstalled returns false for the "link"
            // value.
            if (!Utilities.isPackageInstalled(jsonObject.getString("link"),getApplicationContext()))
                new LongOperation().execute(jsonObject.getString("img"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches strURL with a blocking HttpURLConnection and decodes the body into a Bitmap, so it
     * must run off the main thread, as it does inside LongOperation.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            // Returns null when the connection fails, and decodeStream can also return null.
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }





    public static void setNotification(Context context, JSONObject jsonObject) {
        Uri uri = Uri.parse("market://details?id=" + link);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed to start an activity from a non-activity context. NO_HISTORY keeps
        // the store page off the back stack, and NEW_DOCUMENT opens it as its own entry in
        // recents.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, goToMarket, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder;
        // Uses the downloaded bitmap as the large icon when present, and the bundled download_1
        // drawable otherwise; the two builders differ only there. Both set ongoing, so the user
        // cannot swipe the notification away, and auto-cancel, so a tap removes it.
        if (bitmap != null) {
            mBuilder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.download_3).setTicker(title)
                    .setContentTitle(title)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(desc))
                    .setColor(Color.MAGENTA)
                    .setLargeIcon(bitmap)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true).setOngoing(true);
        } else {
            mBuilder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.download_3).setTicker(title)
                    .setContentTitle(title)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(desc))
                    .setColor(Color.MAGENTA)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.download_1))
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true).setOngoing(true);

        }

        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(mNotificationId, mBuilder.build());


    }



// here start the downloading notification icon
    private class LongOperation extends AsyncTask<String, Void, String> {
        // The message this task was started for, and what it reads from it, so that a message
        // arriving meanwhile changes neither.
        private JSONObject jsonObject = GcmMessageHandler.jsonObject;
        /**
         * Filled in doInBackground and published to the statics only after the whole parse has
         * succeeded.
         */
        private String title, desc, link, img;
        private Bitmap bitmap;

        @Override
        protected String doInBackground(String... params) {

            // The download runs first. A null bitmap is allowed and makes setNotification use its
            // fallback icon.
            mLogger.error("Downloading notification icon");
            // For example, an img of "icon.png" requests the base string resource followed by
            // "app_images/icon.png".
            bitmap = GcmMessageHandler.getBitmapFromURL(getString(R.string.base) + "app_images/" + params[0]);


            try {
                title = jsonObject.getString("title");
                desc = jsonObject.getString("desc");
                link = jsonObject.getString("link");
                img = jsonObject.getString("img");
                // "\nTap to check" is appended only when all four keys parsed. On failure, no
                // notification is posted.
                desc = desc + "\nTap to check";
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result means a field was missing, so the static fields keep their previous
            // values.
            if (result == null)
                return;
            mLogger.error("Set notification");
            GcmMessageHandler.title = title;
            GcmMessageHandler.desc = desc;
            GcmMessageHandler.link = link;
            GcmMessageHandler.img = img;
            GcmMessageHandler.bitmap = bitmap;
            // AsyncTask runs onPostExecute on the main thread, so the statics and the notification
            // are updated there.
            setNotification(getApplicationContext(), jsonObject);
            // Cleared after posting. onMessageReceived assigns a new object before starting
            // another task, which keeps its own copy.
            GcmMessageHandler.jsonObject = null;

        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


}
