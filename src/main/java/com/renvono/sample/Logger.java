/*
 * Error-level logging with the tag fixed once, at construction.
 */
package com.renvono.sample;

import android.content.Context;
import android.util.Log;

/**
 * Logs under the simple class name of the context that owns it. Created in field initialisers,
 * before the context is attached, so the constructor does not call into the context.
 */
public class Logger {
    private final String tag;

    public Logger(Context context) {
        // getClass() gives the runtime class, so a subclass logs under its own simple name.
        tag = context.getClass().getSimpleName();
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
