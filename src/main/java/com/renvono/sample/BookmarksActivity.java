/*
 * Shows the bookmark list: each name in Constants.bookmarksSurahLIst becomes a row, a banner ad
 * fills the top layout, and tapping row n opens NewPdfReaderActivity on MainActivity.bookName +
 * ".pdf" at Constants.bookmarksSurahPageNumber[n]. The AppLovin SDK instance fetched in onCreate
 * lets showAdThenMoveForward build an interstitial. That method saves the chosen position in
 * preferences, then opens the same reader page either at once or after the ad is hidden or fails
 * to load. MainActivity.bookName is read when a row is tapped, so it must be set before then.
 */
package com.renvono.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class BookmarksActivity extends Activity {

    ListView pararSuchiGrid;
    /**
     * Row labels in display order; this same list object is handed to the adapter, so index n here
     * is row n in the adapter and in the click handler.
     */
    ArrayList<String> paraList = new ArrayList<String>();
    AppLovinSdk sdk;
    private AppLovinInterstitialAdDialog interstitialAdDialog;
    Logger mLogger = new Logger(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);

        // The banner is placed before the list is built; the ad unit string is passed through
        // unchanged.
        LinearLayout adLayout = (LinearLayout)findViewById(R.id.linearLayoutAdView2);
        AdmobAd.showBannerAd(this,adLayout,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Kept for showAdThenMoveForward, which needs it to create the interstitial dialog.
        sdk = AppLovinSdk.getInstance(getApplicationContext());


       // Logs the three bookmark array lengths at error level, so a size mismatch shows in logcat
       // before a tap or a row can index past the end of one.
       Log.e("Count", Constants.bookmarksSurahLIst.length + " " + Constants.bookmarksSurahPageNumber.length + " " + Constants.bookmarksSurahPageNumberBangla.length);

        // Copies each bookmark name in order; an empty array gives an empty list and no rows.
        for (int i = 0; i < Constants.bookmarksSurahLIst.length; i++) {
                paraList.add(Constants.bookmarksSurahLIst[i]);
        }
        pararSuchiGrid = (ListView)findViewById(R.id.gridView);
        // The adapter shows bookmarksSurahPageNumberBangla next to each row, while the click
        // handler opens bookmarksSurahPageNumber, so both must have at least as many entries as
        // bookmarksSurahLIst.
        MyCustomListAdapterBookmarks adapter = new MyCustomListAdapterBookmarks(this, paraList,Constants.bookmarksSurahPageNumberBangla);

        pararSuchiGrid.setAdapter(adapter);
        pararSuchiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row index is used straight as the page array index; for example, tapping row
                // 0 opens bookName + ".pdf" at bookmarksSurahPageNumber[0].
                startActivity(new Intent(BookmarksActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName+".pdf").putExtra("pageNumber", Constants.bookmarksSurahPageNumber[position]));

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bookmarks, menu);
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
     * Saves position under the "position" key first, because the ad callbacks run later and read
     * the index back from preferences instead of capturing this parameter. With ads on and one
     * ready, it shows an interstitial and opens the reader when the ad is hidden or fails to load;
     * otherwise it opens the reader at once.
     */
    private void showAdThenMoveForward(final int position) {
        PreferenceManager.getInstance(this).setIntValue("position",position);

        if (Utilities.showingAdState(this)) {

            // When no ad is ready, the else branch skips the dialog so the reader opens without
            // delay.
            if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
                interstitialAdDialog = AppLovinInterstitialAd.create(sdk, this);
                // The load-failure callback and the hidden callback both open the reader, so the
                // user reaches the page whether or not the ad is seen.
                interstitialAdDialog.setAdLoadListener(new AppLovinAdLoadListener() {

                    @Override
                    public void adReceived(AppLovinAd ad) {
                        log("Interstitial loaded");
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        // Reads the saved index back; it holds the position stored at the top of
                        // the method unless a later call has overwritten the key.
                        int pos = PreferenceManager.getInstance(BookmarksActivity.this).getIntValue("position");
                        startActivity(new Intent(BookmarksActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName+".pdf").putExtra("pageNumber", Constants.bookmarksSurahPageNumber[pos]));
                    }
                });

// Optional: Set a listener to track if the ad was displayed, hidden, or clicked:
                interstitialAdDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd ad) {
                    }

                    @Override
                    public void adHidden(AppLovinAd ad) {
                        int pos = PreferenceManager.getInstance(BookmarksActivity.this).getIntValue("position");
                        startActivity(new Intent(BookmarksActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName+".pdf").putExtra("pageNumber", Constants.bookmarksSurahPageNumber[pos]));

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
                // In this branch, navigation happens only inside the callbacks above, not after
                // show().
                interstitialAdDialog.show();
            } else {
                // pos is read, but the page comes from position, which holds the same index that
                // was just stored.
                int pos = PreferenceManager.getInstance(BookmarksActivity.this).getIntValue("position");
                startActivity(new Intent(BookmarksActivity.this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber", Constants.bookmarksSurahPageNumber[position]));
            }
        } else {
            // Ads switched off: open the page directly from the parameter.
            startActivity(new Intent(this, NewPdfReaderActivity.class).putExtra("pdfName", MainActivity.bookName + ".pdf").putExtra("pageNumber", Constants.bookmarksSurahPageNumber[position]));
        }
    }

    /**
     * Sends ad-state messages through Logger at error level.
     */
    private void log(final String message) {
        mLogger.error(message);
    }
}
