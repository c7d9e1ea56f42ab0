/*
 * Shows a bundled PDF asset with the PDFView library, optionally after an interstitial ad, and
 * remembers the reading position. onCreate reads the page and asset name from the launching intent
 * and sets up the banner and a splash image. It then either shows a spinner and loads an
 * interstitial, or calls onAdClosed at once. onAdClosed dismisses the spinner and loads the PDF,
 * and onAdLoaded shows the ad at most once. onPageChanged keeps pageNumber current, the about menu
 * swaps to a second asset and Back swaps it back, and onDestroy stores pageNumber for the main
 * asset only.
 */
package com.renvono.sample;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.StartAppSDK;

public class NewPdfReaderActivity extends Activity implements OnPageChangeListener, AdmobAd.AdBehaviour {

    /**
     * Main asset: it is the default name when the intent has no "pdfName" extra, and the only
     * asset whose page is saved on destroy.
     */
    public static final String SAMPLE_FILE = "quran_full_27_hours.pdf";
    public static final String ABOUT_FILE = "about.pdf";

    private RelativeLayout mainLayout;
    PDFView pdfView;

    /**
     * Name of the asset being shown; display, onPageChanged, onBackPressed and the page saving all
     * compare or print it.
     */
    String pdfName = "";

    final Handler handler = new Handler();
    ImageView imageView;
    /**
     * Read by the delayed task in showAImageForCertainTime, where only the value 0 hides the
     * image; no shown code changes it.
     */
    int level = 0;
    CountDownTimer timer;
    int clickCounter;
    private AppLovinInterstitialAdDialog interstitialAdDialog;
    ProgressDialog progress;

    /**
     * Reloads the current asset at pageNumber without resetting it to page 1, using display's
     * plain settings.
     */
    void afterViews() {
        display(pdfName, false);
    }

    /**
     * Guards onAdLoaded so that the interstitial is shown at most once per activity instance, even
     * if the load callback fires again.
     */
    public boolean adAlreadyShown = false;

    AdmobAd admobAd;
    /**
     * Passes this activity, which implements AdmobAd.AdBehaviour through onAdLoaded and
     * onAdClosed, to the helper, then starts loading the interstitial.
     */
    public void initializeAdmobForInterstitial() {

        admobAd = new AdmobAd(this);
        admobAd.createAdInstance(
                this,
                "ca-app-pub-0000000000000000/0000000000");
        admobAd.loadInterstitial();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StartAppSDK.init(this, "000000000", false);

        setContentView(R.layout.pdf_reader_layout);
        progress = new ProgressDialog(this);
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.linearLayoutAdView2);
        AdmobAd.showBannerAd(this,adLayout,"ca-app-pub-0000000000000000/1111111111");
        mainLayout = (RelativeLayout) findViewById(R.id.pdflayout);
        imageView = (ImageView) findViewById(R.id.imageView);

        // Both extras fall back when absent, to page 0 and the main asset, but getExtras() must
        // not be null, so the intent has to carry at least one extra.
        pageNumber = getIntent().getExtras().getInt("pageNumber",0);
        pdfName = getIntent().getExtras().getString("pdfName",SAMPLE_FILE);

        // Any other asset first gets a splash image, which is hidden after 5000 ms or when tapped.
        if (!pdfName.equalsIgnoreCase(SAMPLE_FILE)) {
            showAImageForCertainTime(5000, R.drawable.learn_quran_2, imageView);
        }
        // The tap listener is attached only if the image is visible at this point, which depends
        // on the layout and on the call above.
        if (imageView.getVisibility() == View.VISIBLE) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageView.setVisibility(View.GONE);
                }
            });
        }
        pdfView = (PDFView) findViewById(R.id.pdfView);
        progress.setMessage("Please wait while loading. Thanks for your patience");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        // With ad permission the spinner stays up until an ad callback arrives. Without it,
        // onAdClosed dismisses the never-shown dialog and loads the PDF right away.
        if(Utilities.getAdPermission(this)) {
            progress.show();
            initializeAdmobForInterstitial();
        }
        else{
            onAdClosed();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf_reader, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            about();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Switches to the about asset at page 1 unless it is already showing, so repeated taps do not
     * reload it.
     */
    public void about() {
        if (!displaying(ABOUT_FILE)) {
            display(ABOUT_FILE, true);
        }
    }

    /**
     * Loads without the double-tap and vertical-swipe options that onAdClosed sets. With
     * jumpToFirstPage, pageNumber becomes 1: reading page 40, opening about and pressing Back
     * returns to page 1.
     */
    private void display(String assetFileName, boolean jumpToFirstPage) {
        if (jumpToFirstPage) pageNumber = 1;
        pdfName = assetFileName;

        setTitle(assetFileName);

        pdfView.fromAsset(assetFileName)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .load();
    }

    int pageNumber;

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // For example, page 2 of 3 in the about asset gives the title "about.pdf 2 / 3".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

    @Override
    public void onBackPressed() {
        // Back from the about asset returns to the main asset at page 1 instead of closing, even
        // if the activity was opened with another asset. From any other asset, Back finishes the
        // activity.
        if (ABOUT_FILE.equals(pdfName)) {
            display(SAMPLE_FILE, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Exact, case-sensitive comparison, unlike the equalsIgnoreCase checks in onCreate and
     * setPageNumberInPrefference.
     */
    private boolean displaying(String fileName) {
        return fileName.equals(pdfName);
    }

    private void addMobSpecific() {

        // CALCULATE CLICK COUNTER
        // The stored count is incremented and written back at once, so each call raises the
        // persisted "clickTag" by one.
        clickCounter = PreferenceManager.getInstance(getApplicationContext()).getIntValue("clickTag");
        clickCounter++;
        PreferenceManager.getInstance(getApplicationContext()).setIntValue("clickTag", clickCounter);

        // CLEAR COUNTER AFTER 5 SECONDS IF IT REACHED 3
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {


                if (clickCounter >= 3) {

                    PreferenceManager.getInstance(getApplicationContext()).setValue("clickTag", "0");
                }


            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setPageNumberInPrefference(int pageNumber){
        // Only the main asset's page goes to "last_viewed_page"; for other assets the page is
        // logged and dropped.
        if (pdfName.equalsIgnoreCase(SAMPLE_FILE)) {
            Log.e("PDF Reader on destroy","Saved setPageNumberInPrefference: " + pageNumber);
            PreferenceManager.getInstance(getApplicationContext()).setIntValue("last_viewed_page", pageNumber);
        }
        else{
            Log.e("PDF Reader on destroy","setPageNumberInPrefference: " + pageNumber);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish from writing preferences after the activity is gone.
        // timer stays null unless addMobSpecific ran.
        if (timer != null) {

            timer.cancel();

        }
        setPageNumberInPrefference(pageNumber);


        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    private void showAImageForCertainTime(int time, int imageID, ImageView imageView) {
        // Picasso loads the image first; the runnable then hides it after time milliseconds while
        // level is 0.
        showAImage(imageID, imageView);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (level) {
                    case 0:
                        imageView.setVisibility(View.GONE);
                        break;
                }
            }
        }, time);
    }

    private void showAImage(int imageID, ImageView imageView) {

        Picasso.with(this)
                .load(imageID)
                .into(imageView);
    }

    @Override
    public void onAdClosed() {
        try {
            // The spinner from onCreate is dismissed before loading, so it goes away even if
            // loading the PDF throws; any exception is only printed.
            progress.dismiss();
            pdfView.fromAsset(pdfName)
                    .defaultPage(pageNumber)
                    .enableDoubletap(true)
                    .swipeVertical(true)
                    .onPageChange(NewPdfReaderActivity.this)
                    .load();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded() {
        try {
            progress.dismiss();
            if (adAlreadyShown == false) {
                // Resets the Constants.COUNT preference to 0 each time an interstitial is about to
                // be shown.
                PreferenceManager.getInstance(NewPdfReaderActivity.this).setIntValue(Constants.COUNT, 0);
                adAlreadyShown = true;
                admobAd.showInterstitial();
            }
        } catch (Exception e) {
            // If showing the ad fails, falls back to onAdClosed so that the PDF still loads.
            e.printStackTrace();
            onAdClosed();
        }
    }
}
