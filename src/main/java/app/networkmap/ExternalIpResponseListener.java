/*
 * Stores a successful external IP response in the NetworkInfo held by AdManager, where
 * loadNetworkInfo checks it to skip refetching; a null response is ignored.
 */
package app.networkmap;

import com.android.volley.Response;

import freewifi.services.model.External_IP;

import ads.AdManager;

class ExternalIpResponseListener implements Response.Listener<External_IP> {

    private final NetworkMapFragment fragment;

    ExternalIpResponseListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(External_IP externalIP) {
        if (externalIP != null) {
            AdManager.getInstance().getNetworkInfo().setExternal_IP(externalIP);
        }
    }
}
