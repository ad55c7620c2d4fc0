// Stand-in for Audience Network's NativeAdsManager: never fills.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NativeAdsManager {
    private Listener listener;

    /**
     * All arguments are ignored.
     */
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** No ad is served: the listener set when the main looper runs hears onAdError. */
    public void loadAds(NativeAdBase.MediaCacheFlag mediaCacheFlag) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdError(AdError.NO_FILL);
            }
        });
    }

    /**
     * This is always false, whereas the SDK turns true after onAdsLoaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
