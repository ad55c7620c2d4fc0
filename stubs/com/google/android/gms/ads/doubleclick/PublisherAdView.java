// Stand-in for Google Ad Manager's PublisherAdView: an empty view whose loads never fill.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class PublisherAdView extends FrameLayout {
    private AdListener adListener;

    public PublisherAdView(Context context, AttributeSet attrs) {
        // The adSizes and adUnitId layout attributes go unread here, unlike the SDK's view.
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad is served: the listener set when the main looper runs hears onAdFailedToLoad. */
    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
