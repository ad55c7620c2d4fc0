// Stand-in for the Google Mobile Ads (AdMob) NativeExpressAdView: an empty view whose loads never fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeExpressAdView extends FrameLayout {
    public NativeExpressAdView(Context context) {
        super(context);
    }

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is served, and no listener is set to hear of it: the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
