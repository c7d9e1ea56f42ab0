package com.renvono.sample;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppSDK;

public class AppsLinkActivity extends Activity {

    ListView listview;
    /**
     * Entry i of this array, appListEnglish and appLinks all describe the same app; the first two
     * must be the same length for AppLinkAdapter.
     */
    public String[] bookListBangla = {"\u09a8\u09c2\u09b0\u09be\u09a8\u09c0 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf\u09a4\u09c7 \u09e8\u09ed \u0998\u09a8\u09cd\u099f\u09be\u09df \u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09bf\u0995\u09cd\u09b7\u09be",
            "\u0986\u09b2-\u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u0986\u09df\u09be\u09a4",
            "\u09a8\u09c2\u09b0\u09be\u09a8\u09c0 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf\u09a4\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09bf\u0995 \u09a8\u09be\u09ae\u09be\u099c \u09b6\u09bf\u0995\u09cd\u09b7\u09be",
            "\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u09c7 \u09ae\u09c1'\u09ae\u09bf\u09a8\u09c7\u09b0 \u099b\u09df\u099f\u09bf \u0995\u09be\u099c",
            "\u0986\u09b2-\u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u0995\u09b2\u09bf\u0995\u09be\u09a4\u09be \u099b\u09be\u09aa\u09be",
            "\u0986\u09b2-\u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u09b9\u09be\u09ab\u09bf\u099c\u09bf \u099b\u09be\u09aa\u09be (\u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09a7\u09c0\u09a8)"};
    public String[] appListEnglish = {"Learn Quran in Bangla with Sound",
            "Bangla Quran Subjectwise",
            "Namaz Shikkha in Bangla",
            "Bangla Quran and Hadith",
            "Bangla Quran Kolkata Kolikata",
            "Bangla Quran Hafizi Lahori"};
    public String[] appLinks = {"market://details?id=com.example.publisher.learnquran",
            "market://details?id=com.example.publisher.quranayat",
            "market://details?id=com.example.publisher.babohariklearnnamaj",
            "market://details?id=com.example.publisher.quranandhadith",
            "market://details?id=com.example.publisher.qurankolikatasapa",
            ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised before setContentView.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.layout_apps_link);

        listview = (ListView) findViewById(R.id.listView);

        AppLinkAdapter adapter = new AppLinkAdapter(this, bookListBangla, appListEnglish);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The last entry has no store link yet.
                if (position != 5) {
                    // Positions 0 through 4 map straight to appLinks[0] through appLinks[4].
                    openPlayToRateApp(appLinks[position]);
                }
            }
        });
    }

    /**
     * If no activity accepts the market URI, for example when no store app is installed, the
     * exception is caught and a toast is shown so the activity does not crash.
     */
    private void openPlayToRateApp(String applink) {
        Uri uri = Uri.parse(applink);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Could't lunch the market", Toast.LENGTH_LONG).show();
        }
    }
}
