/*
 * Lists one row per value in pageNumber, 27 in all. Each row is labelled with a serial from
 * Constants.serialNumberGhonta plus one of five suffix strings, and shows that row's page number
 * beside it. Tapping row n opens NewPdfReaderActivity on MainActivity.bookName + ".pdf" at
 * pageNumber[n]. showAdThenMoveForward follows the same path as the bookmarks screen: it stores
 * the position in preferences, then opens the reader directly or after an AppLovin interstitial is
 * hidden or fails to load.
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

public class GhontarSuchiActivity extends Activity {

    ListView pararSuchiGrid;
    ArrayList<String> paraList = new ArrayList<String>();
    AppLovinSdk sdk;
    LinearLayout adLayout;
    private AppLovinInterstitialAdDialog interstitialAdDialog;
    /**
     * Reader page for each row, in row order. Its length sets the row count, so
     * Constants.serialNumberGhonta needs at least 27 entries. It is also given to the adapter for
     * display and read by index in every navigation path.
     */
    public static int[] pageNumber = { 25 , 39, 47, 63, 77, 87, 103, 113, 119, 131, 141, 149, 157, 163, 171, 175, 181, 189, 195, 201, 205, 217, 221, 229, 237, 241, 245 };
    private static final String FILE_PATH = "filepath";
    Logger mLogger = new Logger(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_parar_suchi);

        // Fetched for showAdThenMoveForward, which builds the interstitial from it.
        sdk = AppLovinSdk.getInstance(getApplicationContext());

        // The suffix strings are loaded once, before the loop, instead of once per row.
        String tomoPara = getString(R.string.tomopara);
        String fourthPara = getString(R.string.fourthPara);
        String mPara = getString(R.string.mpara);
        String secondPara = getString(R.string.ditiyoPara);
        String sixPara = getString(R.string.sixpara);

        for (int i = 0; i < pageNumber.length; i++) {
            // The suffix is picked by index: 0, 4, 6, 7, 8 and 9 take mpara, 1 and 2 take
            // ditiyoPara, 3 takes fourthPara, 5 takes sixpara, and 10 through 26 fall through to
            // tomopara. For example, i = 3 gives serialNumberGhonta[3] + fourthPara, shown with
            // page 63. The leading "" makes the result a String whatever the element type is.
            if(i == 0 || i == 4 || i == 6 || i == 7 || i == 8 || i == 9)  {
                paraList.add("" + Constants.serialNumberGhonta[i] +mPara);
            }
            else if(i==1 || i == 2) {
                paraList.add("" + Constants.serialNumberGhonta[i] + secondPara);
            }
            else if(i==3){
                paraList.add("" + Constants.serialNumberGhonta[i] + fourthPara);
            }
            else if(i==5){
                paraList.add("" + Constants.serialNumberGhonta[i] + sixPara);
            }
            else {
                paraList.add("" + Constants.serialNumberGhonta[i] + tomoPara);
            }
        }
         pararSuchiGrid = (ListView)findViewById(R.id.gridView);
        // The adapter and the click handler share pageNumber, so the number shown on a row is the
        // page it opens.
        MyCustomListAdapterParah adapter = new MyCustomListAdapterParah(this, paraList,pageNumber);

        pararSuchiGrid.setAdapter(adapter);
        pararSuchiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping row 2 opens pageNumber[2], which is page 47.
                startActivity(new Intent(GhontarSuchiActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber", pageNumber[position]));

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_parar_suchi, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Stores position under "position" before anything else, because the ad callbacks run later
     * and read it back from preferences. With ads on and one ready, the reader opens from the
     * hidden or load-failure callback; otherwise it opens at once.
     */
    private void showAdThenMoveForward(final int position) {
        PreferenceManager.getInstance(this).setIntValue("position",position);

        if (Utilities.showingAdState(this)) {

            // When no ad is ready, the else branch skips the dialog so the reader opens without
            // delay.
            if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                interstitialAdDialog = AppLovinInterstitialAd.create(sdk, this);
                // Both the load-failure and the hidden callback open the reader, so the page is
                // reached whether or not the ad is seen.
                interstitialAdDialog.setAdLoadListener(new AppLovinAdLoadListener() {

                    @Override
                    public void adReceived(AppLovinAd ad) {
                        log("Interstitial loaded");
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        // Reads the stored index back; a later call to this method would overwrite
                        // it first.
                        int pos = PreferenceManager.getInstance(GhontarSuchiActivity.this).getIntValue("position");
                        startActivity(new Intent(GhontarSuchiActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName+".pdf").putExtra("pageNumber", pageNumber[pos]));
                    }
                });

// Optional: Set a listener to track if the ad was displayed, hidden, or clicked:
                interstitialAdDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd ad) {
                    }

                    @Override
                    public void adHidden(AppLovinAd ad) {
                        int pos = PreferenceManager.getInstance(GhontarSuchiActivity.this).getIntValue("position");
                        startActivity(new Intent(GhontarSuchiActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName+".pdf").putExtra("pageNumber", pageNumber[pos]));

                    }
                });

                interstitialAdDialog.setAdClickListener(new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd ad) {
                    }
                });

                interstitialAdDialog.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {
                    @Override
                    public void videoPlaybackBegan(AppLovinAd ad) {
                    }

                    @Override
                    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
                    }
                });
                // Navigation for this branch happens only in the callbacks above.
                interstitialAdDialog.show();
            } else {
                int pos = PreferenceManager.getInstance(GhontarSuchiActivity.this).getIntValue("position");
                // Here the page comes from the stored pos; pos and position hold the same index at
                // this point.
                startActivity(new Intent(GhontarSuchiActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber", pageNumber[pos]));
            }
        } else {
            // Ads switched off: open the page directly from the parameter.
            startActivity(new Intent(GhontarSuchiActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber", pageNumber[position]));
        }
    }

    /**
     * Sends ad-state messages through Logger at error level.
     */
    private void log(final String message) {
        mLogger.error(message);
    }
}
