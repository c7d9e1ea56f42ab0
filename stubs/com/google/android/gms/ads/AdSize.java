/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which is not served and is not rebuilt
 * here: no ad ever fills.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no dimensions, unlike AdMob's.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
