// Stand-in for the Google Mobile Ads (AdMob) AdRequest: a request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code that every load of the stand-in ads ends with: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
