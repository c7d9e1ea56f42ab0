/*
 * Alternates 10 ms of main-looper time with a 20 ms real sleep, until done holds or millis of wall
 * time pass.
 */
package com.renvono.sample;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the paused main looper until work posted from other threads (Picasso, AsyncTask) has come
 * back, bounded in time.
 */
public class MainLooper {

    public static boolean runUntil(long millis, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        // Checked once more so a condition met on the last pass still counts.
        return done.getAsBoolean();
    }
}
