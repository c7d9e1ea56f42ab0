/*
 * Stand-in for the push host (com.google.android.gms.gcm.GcmListenerService), which is not
 * served: starting the service delivers the intent's "from" and extras to onMessageReceived.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the caller's thread here; GcmListenerService calls this on a background thread.
        onMessageReceived(intent.getStringExtra("from"), intent.getExtras());
        return START_NOT_STICKY;
    }

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
