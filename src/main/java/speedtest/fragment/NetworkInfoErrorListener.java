/*
 * Volley error callback for the network information request; a failure leaves the detail views and
 * the shared network info untouched.
 */
package speedtest.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NetworkInfoErrorListener implements Response.ErrorListener {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkInfoErrorListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
