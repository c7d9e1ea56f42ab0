/*
 * Home-screen routing test: with a saved last_viewed_page of 87, each index button must start its
 * own screen, and the read button must start the reader with the book file and that page.
 */
package com.renvono.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreenAndReadingOpensTheSavedPage() {
        // Saved before the activity is built; MainActivity reads it only when the read button is
        // clicked.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setIntValue("last_viewed_page", 87);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] buttons = {R.id.buttonGhontarSuchi, R.id.buttonAlochchoSuchi, R.id.buttonBookmarks, R.id.buttonAppsLink};
        Class<?>[] screens = {GhontarSuchiActivity.class, AlochchoSuciActivity.class, BookmarksActivity.class, AppsLinkActivity.class};
        // buttons and screens are parallel arrays. Each click's intent is taken off the queue
        // before the next click, so a wrong route fails at its own index.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        activity.findViewById(R.id.buttonRead).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPdfReaderActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("quran_full_27_hours.pdf", read.getStringExtra("pdfName"));
        assertEquals(87, read.getIntExtra("pageNumber", -1));
    }
}
