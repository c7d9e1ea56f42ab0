/*
 * Static helpers: getAdPermission combines a persistent call counter with the connectivity check
 * in showingAdState, and isPackageInstalled tests a package through the PackageManager.
 */
package com.renvono.sample;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utilities {

    /**
     * Ads are shown only while the device is online.
     */
    public static boolean showingAdState(Context context) {
        return CheckInternet.checkConn(context);
    }

    /**
     * Counts each call in the Constants.COUNT preference; an ad may be shown once three calls have
     * been counted while online. The reader resets the count when it shows an interstitial.
     */
    public static boolean getAdPermission(Context context) {
        PreferenceManager preferenceManager = PreferenceManager.getInstance(context);
        // Stored even when offline: stored 1 becomes 2 and is refused, while stored 2 becomes 3,
        // and from then on every online call passes.
        int count = preferenceManager.getIntValue(Constants.COUNT) + 1;
        preferenceManager.setIntValue(Constants.COUNT, count);
        return showingAdState(context) && count >= 3;
    }

    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
