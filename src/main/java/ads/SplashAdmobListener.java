/*
 * Relays every event of the splash-screen AdMob ad to owner.splashAdListener. That field is read
 * fresh on each event, so the target can be set or cleared after the ad is requested. Load,
 * failure and close are also logged.
 */
package ads;

class SplashAdmobListener extends com.google.android.gms.ads.AdListener {
    final AdManager owner;

    SplashAdmobListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        android.util.Log.d("AppUtils", "Splash - Admob onAdLoaded", null);
        // A null splashAdListener makes each event a no-op apart from any log line.
        if (this.owner.splashAdListener != null) {
            this.owner.splashAdListener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        android.util.Log.d("AppUtils", "Splash - Admob onAdFailedToLoad " + errorCode);
        if (this.owner.splashAdListener != null) {
            this.owner.splashAdListener.onAdFailedToLoad(errorCode);
        }
    }

    @Override
    public void onAdOpened() {
        if (this.owner.splashAdListener != null) {
            this.owner.splashAdListener.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        android.util.Log.d("AppUtils", "Splash - Admob onAdClosed", null);
        if (this.owner.splashAdListener != null) {
            this.owner.splashAdListener.onAdClosed();
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (this.owner.splashAdListener != null) {
            this.owner.splashAdListener.onAdLeftApplication();
        }
    }
}
