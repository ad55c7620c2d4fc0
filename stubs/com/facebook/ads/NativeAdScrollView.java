// Stand-in for Audience Network's NativeAdScrollView: an empty row (its manager never has ads).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public final class NativeAdScrollView extends LinearLayout {
    /**
     * The arguments are ignored and no ads show, unlike the SDK's scrolling row.
     */
    public NativeAdScrollView(Context context, NativeAdsManager adsManager, NativeAdView.Type type) {
        super(context);
    }
}
