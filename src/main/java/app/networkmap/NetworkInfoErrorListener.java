/*
 * Ignores failures of the network information request, so no location is cached, the map stays
 * empty and the next load retries.
 */
package app.networkmap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NetworkInfoErrorListener implements Response.ErrorListener {

    private final NetworkMapFragment fragment;

    NetworkInfoErrorListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Do nothing
    }
}
