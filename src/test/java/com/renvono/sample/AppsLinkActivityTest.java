/*
 * Robolectric tests of the apps screen: the list's six rows and their texts, a row tap that starts
 * the store intent, and the toast shown when no activity can take that intent.
 */
package com.renvono.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppsLinkActivityTest {

    @Test
    public void listsSixAppsAndOpensTheStorePageOfTheOneTapped() {
        AppsLinkActivity activity = Robolectric.buildActivity(AppsLinkActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);

        assertEquals(6, list.getAdapter().getCount());
        // Row 5, the sixth app, shows serial 6, and its name text joins the Bangla name and the
        // English one with a newline.
        View row = list.getAdapter().getView(5, null, list);
        assertTrue(row.findViewById(R.id.textView3) instanceof SolimanLipiTextView);
        assertEquals("6", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
        assertEquals(activity.bookListBangla[5] + "\nBangla Quran Hafizi Lahori",
                ((TextView) row.findViewById(R.id.textView4)).getText().toString());

        shadowOf(list).performItemClick(1);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.publisher.quranayat", market.getDataString());

        shadowOf(list).performItemClick(5);
        // The row-1 intent was already taken from the queue, so null means the tap on row 5
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoStoreAppAToastSaysSo() {
        AppsLinkActivity activity = Robolectric.buildActivity(AppsLinkActivity.class).setup().get();
        // With activity checking on, an intent that no installed activity resolves makes
        // startActivity throw, as on a device with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        shadowOf((ListView) activity.findViewById(R.id.listView)).performItemClick(0);

        assertEquals("Could't lunch the market", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
