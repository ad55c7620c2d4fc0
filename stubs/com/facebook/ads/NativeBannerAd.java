// Stand-in for Audience Network's NativeBannerAd: never fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Empty here; the real NativeBannerAd registers these views for clicks and impressions.
     */
    public void registerViewForInteraction(View view, MediaView adIconView, List<View> clickableViews) {
    }
}
