// Stand-in for Audience Network's NativeAdView: only its template heights are used.
package com.facebook.ads;

public final class NativeAdView {
    private NativeAdView() {
    }

    /**
     * The SDK has more heights.
     */
    public enum Type {
        HEIGHT_300
    }
}
