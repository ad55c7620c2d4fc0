/*
 * Logging-only listener for IntroActivity's second interstitial, writing each load outcome at
 * debug level under the "AppUtils" tag.
 */
package freewifi.main;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Load outcomes of the intro's own Appota interstitial. They are only logged: the ad is shown, if
 * loaded, when the intro finishes (IntroActivity.onFinish).
 */
class IntroAppotaAdListener extends AdListener {
    final IntroActivity activity;

    IntroAppotaAdListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The null third argument is the Throwable, so only the message is logged.
        Log.d("AppUtils", "IntroActivity - Appota onAdLoaded", null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The numeric errorCode is appended as is.
        Log.d("AppUtils", "IntroActivity - Appota onAdFailedToLoad " + errorCode, null);
    }
}
