package io.presage.ads;

import android.content.Context;

/** Stand-in for the Presage SDK's ads configuration (type only: nothing reads it). */
public class AdsConfig {
    private AdsConfig() {}

    public static AdsConfig from(Context context) {
        return new AdsConfig();
    }
}
