/*
 * Tells whether the calling thread is the main thread by comparing its Looper with the main
 * Looper; a thread without a Looper gets false.
 */
package app.ui.util.os;

import android.os.Looper;

public class ThreadUtils {

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
