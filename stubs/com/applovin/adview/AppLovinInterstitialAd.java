/*
 * Stand-in for the AppLovin SDK (com.applovin), which is not served and is not rebuilt here: no ad
 * is ever ready.
 */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialAd {

    /**
     * Always false here; AppLovin reports whether an ad is preloaded.
     */
    public static boolean isAdReadyToDisplay(Context context) {
        return false;
    }

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog();
    }
}
