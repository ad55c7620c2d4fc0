// Stand-in for the Google Mobile Ads (AdMob) NativeExpressAdView: no code or layout makes one; its loads never fill.
package com.google.android.gms.ads;

/**
 * Not a View here, unlike the SDK's.
 */
public final class NativeExpressAdView {
    /** No ad is served, and no listener is set to hear of it: the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
