/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads), which is not served and is not rebuilt
 * here: no ad ever fills.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {

        /**
         * Ignores the ID; AdMob serves test ads to that device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
