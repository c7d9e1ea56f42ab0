/*
 * Wraps one SharedPreferences file in a lazily created singleton that reads and writes string and
 * int values. getInstance builds the singleton from the first context passed, and
 * getSingletonInstance returns null until then. Every accessor is synchronized on that one
 * instance.
 */
package com.renvono.sample;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static PreferenceManager ourInstance = null;
    SharedPreferences sharedpreferences;
    private final String MyPREFERENCES = "DailyNewsPaperPreference";

    private PreferenceManager(Context context) {

        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    }

    public static PreferenceManager getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new PreferenceManager(context);
        }
        return ourInstance;
    }

    public static PreferenceManager getSingletonInstance() {
        return ourInstance;
    }

    public synchronized String getValue(String key) {
        return sharedpreferences.getString(key, null);
    }
    /**
     * A missing key reads as 0, so a counter such as "clickTag" starts from 0.
     */
    public synchronized int getIntValue(String key) {
        return sharedpreferences.getInt(key, 0);
    }

    public synchronized void setValue(String key, String value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously, so the value is stored by the time the call returns.
        editor.commit();
    }
    public synchronized void setIntValue(String key, int value) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }
}
