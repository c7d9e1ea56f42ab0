/*
 * Each test builds one screen and passes it through screen(), which also checks the options menu.
 * It then samples rows with assertRow and ends with assertOpensBookAt; only the topic and bookmark
 * screens are checked for a banner.
 */
package com.renvono.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The hour index, topic index and bookmarks: rows with their page labels, a tap opens the book at
 * the row's page.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexScreensTest {

    @Test
    public void hourIndexNamesEachHourAndOpensItsPage() {
        Activity activity = Robolectric.buildActivity(GhontarSuchiActivity.class).setup().get();
        ListView list = screen(activity);

        assertEquals(27, list.getAdapter().getCount());
        assertRow(list, 0, "১ম ঘন্টা", "25");
        assertRow(list, 1, "২য় ঘন্টা", "39");
        // Page labels here are Latin digits; row 3 shows 63 and the final tap opens page 63, so
        // label and opened page agree.
        assertRow(list, 3, "৪র্থ ঘন্টা", "63");
        assertRow(list, 5, "৬ষ্ঠ ঘন্টা", "87");
        assertRow(list, 10, "১১তম ঘন্টা", "141");
        assertRow(list, 26, "২৭তম ঘন্টা", "245");
        assertOpensBookAt(activity, list, 3, 63);
    }

    @Test
    public void topicIndexListsTopicsWithBannerAndOpensTheirPage() {
        Activity activity = Robolectric.buildActivity(AlochchoSuciActivity.class).setup().get();
        ListView list = screen(activity);

        // Row 4 pairs the fifth topic with 141 and row 5 opens 181, the same positions as in
        // Constants.alochchoSuchiPageNumber.
        assertEquals(6, list.getAdapter().getCount());
        assertRow(list, 0, "ভূমিকা", "5");
        assertRow(list, 4, "জযম ও তাশদীদ", "141");
        assertBanner(activity);
        assertOpensBookAt(activity, list, 5, 181);
    }

    @Test
    public void bookmarksShowBanglaPagesWithBannerAndOpenTheSurah() {
        Activity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        ListView list = screen(activity);

        // Labels here are Bangla numerals, yet the intent carries an int: row 2 opens 248, the
        // third entry of Constants.bookmarksSurahPageNumber.
        assertEquals(5, list.getAdapter().getCount());
        assertRow(list, 0, "সূরা আল-ফাতিহা", "২৪৬");
        assertRow(list, 4, "সূরা আন-নাস", "২৫০");
        assertBanner(activity);
        assertOpensBookAt(activity, list, 2, 248);
    }

    private static ListView screen(Activity activity) {
        // A RoboMenu is filled by hand so items can be looked up; every index screen must add
        // action_settings.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_settings));
        // All three screens keep their list under the id gridView.
        return (ListView) activity.findViewById(R.id.gridView);
    }

    private static void assertRow(ListView list, int position, String name, String page) {
        // Passing null gives the adapter no row to recycle.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        assertEquals(page, ((TextView) row.findViewById(R.id.textView4)).getText().toString());
    }

    private static void assertBanner(Activity activity) {
        LinearLayout holder = (LinearLayout) activity.findViewById(R.id.linearLayoutAdView2);
        // The banner must be the holder's first child; AdView loads nothing in tests, so only its
        // presence is checked.
        assertTrue(holder.getChildAt(0) instanceof AdView);
    }

    private static void assertOpensBookAt(Activity activity, ListView list, int position, int page) {
        shadowOf(list).performItemClick(position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPdfReaderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("quran_full_27_hours.pdf", started.getStringExtra("pdfName"));
        // -1 as the default makes a missing pageNumber extra fail the check rather than match.
        assertEquals(page, started.getIntExtra("pageNumber", -1));
    }
}
