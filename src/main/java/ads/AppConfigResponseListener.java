/*
 * Stores a successfully fetched AppConfig and its speed-test server on the owner, marks the config
 * as loaded and passes it to the optional ConfigCallback.
 */
package ads;

class AppConfigResponseListener implements com.android.volley.Response.Listener<freewifi.services.model.AppConfig> {
    final AdManager owner;
    final AdManager.ConfigCallback callback;

    AppConfigResponseListener(
            AdManager owner,
            AdManager.ConfigCallback callback
    ) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(freewifi.services.model.AppConfig appConfig) {
        android.util.Log.d("AppUtils", "RequestAdsToDisplay = onResponse", null);
        try {
            this.owner.appConfig = appConfig;
            this.owner.speedTestHost = appConfig.getData().getSpeedtest_server();
            // Set only after speedTestHost was read successfully.
            this.owner.isConfigLoaded = true;
            if (this.callback != null) {
                this.callback.onConfigLoaded(appConfig);
            }
        } catch (Exception e) {
            // A failure here, for example getData() returning null, is logged rather than thrown.
            // In that case appConfig may already be stored while isConfigLoaded and the callback
            // are skipped.
            com.crashlytics.android.Crashlytics.logException(e);
        }
    }
}
