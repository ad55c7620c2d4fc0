// Stand-in for the Facebook SDK's AppLinkData: there is never a deferred app link.
package com.facebook.applinks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLinkData {
    private AppLinkData() {
    }

    /** Answers on the main looper with no link (null), as the real SDK does when there is none. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        // The context goes unused and no request is made, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> completionHandler.onDeferredAppLinkDataFetched(null));
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
