/*
 * Stand-in for the AppLovin SDK (com.applovin), which is not served and is not rebuilt here: no ad
 * is ever ready.
 */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * Showing tells the load listener that no ad was received.
 */
public class AppLovinInterstitialAdDialog {
    private static final int NO_FILL = 204;
    private AppLovinAdLoadListener adLoadListener;

    public void setAdLoadListener(AppLovinAdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener adDisplayListener) {
    }

    public void setAdClickListener(AppLovinAdClickListener adClickListener) {
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener adVideoPlaybackListener) {
    }

    /**
     * Shows nothing here: unlike AppLovin, it only reports failedToReceiveAd with NO_FILL to the
     * load listener.
     */
    public void show() {
        if (adLoadListener != null) {
            adLoadListener.failedToReceiveAd(NO_FILL);
        }
    }
}
