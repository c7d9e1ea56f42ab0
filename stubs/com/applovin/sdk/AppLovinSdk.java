/*
 * Stand-in for the AppLovin SDK (com.applovin), which is not served and is not rebuilt here: no ad
 * is ever ready.
 */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();

    /**
     * Ignores the context, which AppLovin initialises from.
     */
    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }
}
