/*
 * Volley success listener that stores the parsed External_IP in the shared network info object
 * held by the AdManager singleton.
 */
package freewifi.main;

import com.android.volley.Response;

import ads.AdManager;
import freewifi.services.model.External_IP;

/**
 * Keeps the fetched external IP in AdManager's network info for the screens that show it.
 */
class ExternalIpListener implements Response.Listener<External_IP> {

    final MainAppActivity activity;

    ExternalIpListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(External_IP response) {
        // A null response is skipped, so a value stored earlier is not replaced by null.
        if (response != null) {
            AdManager.getInstance().getNetworkInfo().setExternal_IP(response);
        }
    }
}
