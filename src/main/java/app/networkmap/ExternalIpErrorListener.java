/*
 * Ignores failures of the external IP request, so nothing is cached and the next loadNetworkInfo
 * call requests it again.
 */
package app.networkmap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ExternalIpErrorListener implements Response.ErrorListener {

    private final NetworkMapFragment fragment;

    ExternalIpErrorListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Do nothing
    }
}
