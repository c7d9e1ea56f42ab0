/*
 * Stand-in for the StartApp SDK (com.startapp.android.publish), which is not served and is not
 * rebuilt here: init starts no ad service.
 */
package com.startapp.android.publish;

import android.content.Context;

/**
 * Init does nothing here, unlike StartApp's SDK, which initializes ads.
 */
public final class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
