/*
 * Logging-only listener for an interstitial load in IntroActivity, writing at debug level under
 * the "AppUtils" tag.
 */
package freewifi.main;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Load outcomes of the intro's own Admob interstitial. They are only logged: the ad is shown, if
 * loaded, when the intro finishes (IntroActivity.onFinish).
 */
class IntroAdListener extends AdListener {
    final IntroActivity activity;

    IntroAdListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The null third argument is the Throwable, so no stack trace is appended to the message.
        Log.d("AppUtils", "IntroActivity - Admob onAdLoaded", null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is appended as a plain number and is not mapped to a name.
        Log.d("AppUtils", "IntroActivity - Admob onAdFailedToLoad " + errorCode, null);
    }
}
