// Stand-in for Fabric: starting the kits only logs their names (Crashlytics and Answers log by themselves).
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {
    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            Log.d("Fabric", "with " + kit.getClass().getSimpleName());
        }
        return new Fabric();
    }
}
