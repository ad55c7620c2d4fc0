/*
 * Listens to the Appota splash interstitial. Whether the ad loads or fails, the splash proceeds 1
 * second later, and closing a shown ad opens the main screen. Opening the ad and leaving the app
 * do nothing.
 */
package freewifi.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class SplashAppotaListener extends AdListener {
    final Splash splash;

    SplashAppotaListener(Splash splash){this.splash = splash;}

    @Override
    public void onAdLoaded() {
        Log.d("AppUtils", "Splash - Appota onAdLoaded", null);
        if (splash.handler != null) {
            // Cancels the old post before the new one, so the 10 second timer and this post are
            // never both pending.
            splash.handler.removeCallbacks(splash.startMainRunnable);
        }
        if (splash.handler != null) {
            splash.handler.postDelayed(splash.startMainRunnable, 1000L);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("AppUtils", "Splash - Appota onAdFailedToLoad", null);
        if (splash.handler != null) {
            splash.handler.removeCallbacks(splash.startMainRunnable);
        }
        if (splash.handler != null) {
            splash.handler.postDelayed(splash.startMainRunnable, 1000L);
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
        Log.d("AppUtils", "Splash - Appota onAdClosed", null);
        // The splash called finish when it showed the ad, so this only starts the main screen.
        splash.launchMainActivity();
    }
}
