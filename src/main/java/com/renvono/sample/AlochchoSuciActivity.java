/*
 * Shows a list of page entries under a banner ad, and tapping an entry opens NewPdfReaderActivity
 * with the book's PDF name and the page number at that position in
 * Constants.alochchoSuchiPageNumber. showAdThenMoveForward does the same navigation through an
 * AppLovin interstitial when Utilities.showingAdState allows it and an ad is ready. It saves the
 * chosen position in PreferenceManager under "position" first, so the ad callbacks, which run
 * later, can read it back. Navigation then happens when the ad is hidden or fails to load;
 * otherwise it starts at once.
 */
package com.renvono.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;

public class AlochchoSuciActivity extends Activity {
    PreferenceManager preferenceManager;
    ArrayList<String> paraList = new ArrayList<String>();

    ListView pararSuchiGrid;

    private AppLovinInterstitialAdDialog interstitialAdDialog;
    AppLovinSdk sdk;

    /**
     * Backs the log helper, which writes every message at error level.
     */
    Logger mLogger = new Logger(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alochcho_suchi);
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.linearLayoutAdView2);
        // Uses the static AdmobAd helper, so no AdmobAd instance or AdBehaviour is needed for the
        // banner.
        AdmobAd.showBannerAd(this, adLayout, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Kept for showAdThenMoveForward, which needs the SDK instance to create the interstitial
        // dialog.
        sdk = AppLovinSdk.getInstance(getApplicationContext());

        pararSuchiGrid = (ListView) findViewById(R.id.gridView);
        // The adapter and the click handler use the same page-number array, so row i always opens
        // page alochchoSuchiPageNumber[i]; for example, tapping row 0 opens the page stored at
        // index 0.
        MyCustomListAdapterAlochchoSuchi adapter = new MyCustomListAdapterAlochchoSuchi(this, Constants.alochchoSuchiPageNumber);
        pararSuchiGrid.setAdapter(adapter);
        pararSuchiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The PDF name is MainActivity.bookName plus ".pdf", so the reader opens whatever
                // book that static field names when the row is tapped.
                startActivity(new Intent(AlochchoSuciActivity.this, NewPdfReaderActivity.class)
                        .putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber", Constants.alochchoSuchiPageNumber[position]));
            }
        });
    }

    private void showAdThenMoveForward(int i) {
        // Written before any branch because the listener callbacks run later and read the position
        // from preferences instead of capturing i.
        PreferenceManager.getInstance(this).setIntValue("position", i);
        if (Utilities.showingAdState(AlochchoSuciActivity.this)) {
            // The dialog is created only when an ad is already ready; otherwise the else branch
            // navigates straight away.
            if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                interstitialAdDialog = AppLovinInterstitialAd.create(sdk, this);
                interstitialAdDialog.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {

                        log("Interstitial loaded");
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        // If the ad cannot be received, the user still reaches the chosen page.
                        int position = PreferenceManager.getInstance(AlochchoSuciActivity.this).getIntValue("position");
                        startActivity(new Intent(AlochchoSuciActivity.this, NewPdfReaderActivity.class)
                                .putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber",
                                        Constants.alochchoSuchiPageNumber[position]));
                    }
                });
                interstitialAdDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd appLovinAd) {
                    }

                    @Override
                    public void adHidden(AppLovinAd appLovinAd) {
                        // Navigation waits until the ad is dismissed, so the page opens after the
                        // user closes it.
                        int position = PreferenceManager.getInstance(AlochchoSuciActivity.this).getIntValue("position");
                        startActivity(new Intent(AlochchoSuciActivity.this, NewPdfReaderActivity.class)
                                .putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber",
                                        Constants.alochchoSuchiPageNumber[position]));
                    }
                });
                // The click and video listeners do nothing; only load failure and hiding drive
                // navigation.
                interstitialAdDialog.setAdClickListener(new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd appLovinAd) {
                    }
                });
                interstitialAdDialog.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {
                    @Override
                    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                    }


                    @Override
                    public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
                    }
                });
                // show returns before the user has seen the ad; the next screen is opened from the
                // callbacks above.
                interstitialAdDialog.show();
            } else {
                // Reads back the value just stored, so it equals i.
                int position = PreferenceManager.getInstance(this).getIntValue("position");
                startActivity(new Intent(this, NewPdfReaderActivity.class)
                        .putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber",
                                Constants.alochchoSuchiPageNumber[position]));
            }

        } else {
            // With ads turned off, i is used directly, though the preference has still been
            // written.
            startActivity(new Intent(this, NewPdfReaderActivity.class)
                    .putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber",
                            Constants.alochchoSuchiPageNumber[i]));
        }
    }

    private void log(String message) {
        mLogger.error(message);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_surah_suchi, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and triggers no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
