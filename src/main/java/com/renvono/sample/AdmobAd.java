/*
 * Wraps the Google Mobile Ads banner and interstitial calls and reports interstitial events to the
 * caller through AdBehaviour. Banners are placed and loaded by the static showBannerAd with no
 * callbacks. The interstitial is set up by createAdInstance, which must run before
 * showInterstitial or loadInterstitial because both use the interstitial field it assigns. Once an
 * ad is closed, the listener requests the next one, so a later showInterstitial can find it
 * loaded. A failed load and a show attempt while nothing is loaded both report onAdClosed, so the
 * caller takes the same path either way.
 */
package com.renvono.sample;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAd {
    /**
     * Static, so every AdmobAd instance shows and reloads the same interstitial, and each
     * createAdInstance call replaces it for all of them.
     */
    private static InterstitialAd interstitial;
    AdBehaviour adBehaviour;

    public AdmobAd(AdBehaviour adBehaviour) {
        this.adBehaviour = adBehaviour;
    }

    /**
     * The AdView is added to the holder before loadAd, so the banner appears in place once the
     * request completes; the request marks the emulator and the listed devices as test devices.
     */
    public static void showBannerAd(Context con, LinearLayout adViewHolder, String bannerAdUnit) {
        AdView adView = new AdView(con);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(bannerAdUnit);

        adViewHolder.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("00BA0EB84C54FE920A8E1DA3CA2602DD")
                .addTestDevice("BC913D5D196C73B5926EDE9B3E2BC8D2")
                .addTestDevice("8AB88AA9139F51E40718C69237EBE309")
                .addTestDevice("086276FE55ABC2DABE5C9906DF6C92B0")
                .addTestDevice("8E683FA4DBD47581134406101184D65B")
                .build();
        adView.loadAd(adRequest);
    }

    public void onPauseAd(AdView adView) {
        if (adView != null) {
            adView.pause();
        }
    }

    public void onDestroyAd(AdView adView) {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Callers must invoke this before showInterstitial, which reads the interstitial without a
     * null check.
     */
    public void createAdInstance(Context con, String interstitialAdUnit) {
        // Create an interstitial ad.
        interstitial = new InterstitialAd(con);

        // Set the ad unit ID.
        interstitial.setAdUnitId(interstitialAdUnit);

        // Load the first interstitial.
        loadInterstitial();
    }

    public void showInterstitial() {
        if (interstitial.isLoaded())
            interstitial.show();
        // Not loaded yet: carry on as if the ad had been closed.
        else {
            adBehaviour.onAdClosed();
            Log.d("adView", "Interstitial ad was not ready to be shown.");
        }
    }

    /**
     * Sends the request first and then attaches the listener; each call replaces any listener set
     * by an earlier call.
     */
    public void loadInterstitial() {
        requestNewInterstitial();
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adBehaviour.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A load failure is reported as a close, so a caller waiting to move on is not
                // left stuck.
                adBehaviour.onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adBehaviour.onAdClosed();
                // Requests the next ad right after a close, so the following showInterstitial has
                // one ready.
                requestNewInterstitial();
            }
        });
    }

    /**
     * Uses the same test-device list as the banner request.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("00BA0EB84C54FE920A8E1DA3CA2602DD")
                .addTestDevice("BC913D5D196C73B5926EDE9B3E2BC8D2")
                .addTestDevice("8AB88AA9139F51E40718C69237EBE309")
                .addTestDevice("086276FE55ABC2DABE5C9906DF6C92B0")
                .addTestDevice("8E683FA4DBD47581134406101184D65B")
                .build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Implemented by the caller to react when an interstitial is ready or when the flow should
     * continue after an ad.
     */
    public interface AdBehaviour {
        void onAdLoaded();

        void onAdClosed();
    }
}
