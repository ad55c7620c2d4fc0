// Stand-in for Audience Network's RewardedVideoAd: never fills, so it never shows.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener adListener;

    /**
     * The context and placement ID go unused here; the real ad uses them to request one from
     * Audience Network.
     */
    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad is served: the listener set when the main looper runs hears onError. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Nothing is loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }
}
