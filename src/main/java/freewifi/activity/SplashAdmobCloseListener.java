/*
 * Starts the main screen when the splash AdMob ad is closed; the splash has already finished by
 * then.
 */
package freewifi.activity;

import com.google.android.gms.ads.AdListener;

class SplashAdmobCloseListener extends AdListener {
    final Splash splash;

    SplashAdmobCloseListener(Splash splash){this.splash = splash;}

    @Override
    public void onAdClosed() {
        splash.launchMainActivity();
    }
}
