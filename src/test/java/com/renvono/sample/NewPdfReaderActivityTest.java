/*
 * Tests the reader through intents carrying pdfName and pageNumber, reading results from the
 * title, the progress dialog, the overlay imageView and the page the home screen reopens.
 * Preferences are wiped before each test, so the ad counter and saved page start from nothing. As
 * a result, the third reader built within a test is the first allowed an ad.
 */
package com.renvono.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewPdfReaderActivityTest {
    private static final String BOOK = "quran_full_27_hours.pdf";

    @Before
    public void clearPreferences() {
        // commit() writes synchronously, so the cleared state is in place before any activity is
        // built.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).sharedpreferences.edit().clear().commit();
    }

    private static ActivityController<NewPdfReaderActivity> reader(String pdfName, int pageNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPdfReaderActivity.class)
                .putExtra("pdfName", pdfName).putExtra("pageNumber", pageNumber);
        return Robolectric.buildActivity(NewPdfReaderActivity.class, intent).setup();
    }

    private static String title(NewPdfReaderActivity activity) {
        return activity.getTitle().toString();
    }

    @Test
    public void opensTheBookAtTheAskedPageAndAtPageOneOnTheFirstRead() {
        // The title is the file name, the current page and the page count. An asked page of 0 is
        // shown as 1, as PDFView clamps pages into 1 to the page count.
        assertEquals(BOOK + " 63 / 250", title(reader(BOOK, 63).get()));
        assertEquals(BOOK + " 1 / 250", title(reader(BOOK, 0).get()));
    }

    @Test
    public void fromTheThirdOpenOnlineTheBookWaitsForTheInterstitialUnlessOffline() {
        NewPdfReaderActivity first = reader(BOOK, 63).get();
        assertFalse(ShadowDialog.getShownDialogs().contains(first.progress));
        reader(BOOK, 63);

        NewPdfReaderActivity third = reader(BOOK, 63).get();
        // Here the counter is at 3 (the first open made 1, the second 2) and the device is online.
        // The progress dialog was shown, yet it is closed by the time setup returns, and the book
        // still opens at 63.
        assertTrue(ShadowDialog.getShownDialogs().contains(third.progress));
        assertFalse(third.progress.isShowing());
        assertEquals(BOOK + " 63 / 250", title(third));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the fourth open brings the count to 4 but shows no dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewPdfReaderActivity offline = reader(BOOK, 64).get();
        assertFalse(ShadowDialog.getShownDialogs().contains(offline.progress));
        assertEquals(BOOK + " 64 / 250", title(offline));
    }

    @Test
    public void leavingTheBookSavesThePageThatTheHomeScreenOpens() {
        ActivityController<NewPdfReaderActivity> book = reader(BOOK, 63);
        // The PDF view reports each page turn to the reader.
        book.get().onPageChanged(70, 250);
        // The book is left at page 70 after the listener call; a later reader of about.pdf must
        // not overwrite the saved page.
        book.pause().stop().destroy();
        reader("about.pdf", 1).pause().stop().destroy();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.buttonRead).performClick();
        assertEquals(70, shadowOf(home).getNextStartedActivity().getIntExtra("pageNumber", -1));
    }

    @Test
    public void anotherFileShowsTheOverlayForFiveSecondsOrUntilTapped() throws InterruptedException {
        NewPdfReaderActivity timed = reader("about.pdf", 1).get();
        // The overlay image arrives asynchronously, so the looper is pumped for up to 10 seconds
        // until a drawable is set.
        assertTrue(MainLooper.runUntil(10000, () -> timed.imageView.getDrawable() != null));
        assertEquals(View.VISIBLE, timed.imageView.getVisibility());
        // Moving the paused looper's clock 5 seconds ahead runs the scheduled hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, timed.imageView.getVisibility());

        NewPdfReaderActivity tapped = reader("about.pdf", 1).get();
        tapped.imageView.performClick();
        assertEquals(View.GONE, tapped.imageView.getVisibility());
    }

    @Test
    public void aboutFromTheMenuThenBackShowsTheBookAtPageOneThenLeaves() {
        NewPdfReaderActivity activity = reader(BOOK, 63).get();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem about = menu.findItem(R.id.action_about);
        assertNotNull(about);
        assertEquals("About", about.getTitle().toString());

        activity.onOptionsItemSelected(about);
        assertEquals("about.pdf 1 / 1", title(activity));

        activity.onBackPressed();
        // The first back returns to the book, but at page 1 rather than 63, and does not finish;
        // only a second back does.
        assertEquals(BOOK + " 1 / 250", title(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
