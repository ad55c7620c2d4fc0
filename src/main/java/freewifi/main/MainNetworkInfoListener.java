/*
 * Volley success listener that stores the parsed NetworkInformation in the shared network info
 * object held by the AdManager singleton.
 */
package freewifi.main;

import com.android.volley.Response;

import ads.AdManager;
import freewifi.services.model.NetworkInformation;

/**
 * Keeps the fetched network information (location of the IP) in AdManager's network info; the
 * drawer's network map reads it from there.
 */
class MainNetworkInfoListener implements Response.Listener<NetworkInformation> {

    final MainAppActivity activity;

    MainNetworkInfoListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(NetworkInformation response) {
        // A null response is skipped, so a value stored earlier stays in place.
        if (response != null) {
            AdManager.getInstance().getNetworkInfo().setNetworkInformation(response);
        }
    }
}
