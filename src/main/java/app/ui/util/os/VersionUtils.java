/*
 * Compares the running device's SDK level with a given API level, counting an equal level as met.
 */
package app.ui.util.os;

import android.os.Build;

public class VersionUtils {

    private VersionUtils() {
    }

    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
