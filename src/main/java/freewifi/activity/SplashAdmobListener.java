/*
 * Makes the splash timer follow the AdMob load result. A loaded ad gives proceedToMain 1 second
 * and a failed load 2 seconds, in place of what was left of the 10 second budget.
 */
package freewifi.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class SplashAdmobListener extends AdListener {
    final Splash splash;

    SplashAdmobListener(Splash splash){this.splash = splash;}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("AppUtils","Splash - initAdmob onAdFailedToLoad set time 1000L", null);
        if (splash.handler != null)
        {
            // The pending post is removed first, so only one runnable stays scheduled.
            splash.handler.removeCallbacks(splash.startMainRunnable);
        }
        if (splash.handler != null)
        {
            splash.handler.postDelayed(splash.startMainRunnable, 2000L);
        }
    }

    @Override
    public void onAdLoaded() {
        Log.d("AppUtils","Splash - initAdmob onAdLoaded set time 1000L", null);
        if (splash.handler != null)
        {
            splash.handler.removeCallbacks(splash.startMainRunnable);
        }
        if (splash.handler != null)
        {
            splash.handler.postDelayed(splash.startMainRunnable, 1000L);
        }
    }
}
