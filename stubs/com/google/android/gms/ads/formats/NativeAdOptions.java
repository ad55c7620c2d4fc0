// Stand-in for Google Mobile Ads' NativeAdOptions: the options of a native ad request.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        /**
         * The placement is dropped here; the SDK places the AdChoices icon by it.
         */
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
