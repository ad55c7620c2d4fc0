/*
 * Config callback for MainAppActivity that passes a fetch error to Crashlytics as a non-fatal
 * exception and discards a loaded AppConfig.
 */
package freewifi.main;

import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;

import ads.AdManager;
import freewifi.services.model.AppConfig;

/**
 * The app config is kept by AdManager itself; the main screen only logs a failed fetch.
 */
class AppConfigListener implements AdManager.ConfigCallback {

    /**
     * Stored but read by neither callback.
     */
    final MainAppActivity activity;

    AppConfigListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigError(VolleyError volleyError) {
        Crashlytics.logException(volleyError);
    }

    @Override
    public void onConfigLoaded(AppConfig appConfig) {
    }
}
