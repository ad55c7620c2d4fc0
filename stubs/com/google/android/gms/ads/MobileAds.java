// Stand-in for Google Mobile Ads' MobileAds: initialisation has nothing to set up here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
        // Only logs here; the SDK starts its ad services.
        Log.d("MobileAds", "initialize " + applicationCode + " (stand-in: ads never fill)");
    }
}
