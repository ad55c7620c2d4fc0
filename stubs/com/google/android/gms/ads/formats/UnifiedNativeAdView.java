// Stand-in for Google Mobile Ads' UnifiedNativeAdView: an empty frame; the views bound to it change nothing.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * Does nothing here; the SDK binds the ad for impressions and clicks.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
    }
}
