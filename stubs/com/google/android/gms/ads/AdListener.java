/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which is not served and is not rebuilt
 * here: no ad ever fills.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
