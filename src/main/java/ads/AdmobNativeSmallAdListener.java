/*
 * When the small native AdMob ad fails to load, logs the error code and notifies the callback, if
 * any, through onAdFailed. Successful loads produce no action here.
 */
package ads;

class AdmobNativeSmallAdListener extends com.google.android.gms.ads.AdListener {
    final AdManager owner;
    final AdManager.AdCallback callback;

    AdmobNativeSmallAdListener(
            AdManager owner,
            AdManager.AdCallback callback
    ) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        android.util.Log.d("AppUtils", "Admob Native Small Ads : onAdFailedToLoad " + errorCode);
        if (this.callback != null) {
            this.callback.onAdFailed();
        }
    }
}
