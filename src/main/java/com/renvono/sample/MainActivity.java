/*
 * Home screen that routes five buttons through one click handler, which matches the clicked view's
 * id and starts the matching screen. Only the read button adds extras: the asset name built from
 * bookName plus .pdf, and the page stored under last_viewed_page.
 */
package com.renvono.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The home screen: reads the book from the page last viewed, or opens one of the other screens.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Asset base name without extension; the read button turns it into quran_full_27_hours.pdf.
     */
    public static String bookName = "quran_full_27_hours";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every button shares this activity as listener, so onClick must tell them apart by id.
        findViewById(R.id.buttonRead).setOnClickListener(this);
        findViewById(R.id.buttonGhontarSuchi).setOnClickListener(this);
        findViewById(R.id.buttonAlochchoSuchi).setOnClickListener(this);
        findViewById(R.id.buttonBookmarks).setOnClickListener(this);
        findViewById(R.id.buttonAppsLink).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view whose id matches no branch starts nothing.
        int id = v.getId();
        if (id == R.id.buttonRead) {
            // The reader saves the page last viewed in the book under "last_viewed_page".
            startActivity(new Intent(this, NewPdfReaderActivity.class).putExtra("pdfName", bookName + ".pdf")
                    .putExtra("pageNumber", PreferenceManager.getInstance(this).getIntValue("last_viewed_page")));
        } else if (id == R.id.buttonGhontarSuchi) {
            startActivity(new Intent(this, GhontarSuchiActivity.class));
        } else if (id == R.id.buttonAlochchoSuchi) {
            startActivity(new Intent(this, AlochchoSuciActivity.class));
        } else if (id == R.id.buttonBookmarks) {
            startActivity(new Intent(this, BookmarksActivity.class));
        } else if (id == R.id.buttonAppsLink) {
            startActivity(new Intent(this, AppsLinkActivity.class));
        }
    }
}
