/*
 * Volley error callback for the external IP request; a failure changes nothing, so the IP view
 * keeps its earlier text.
 */
package speedtest.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ExternalIpErrorListener implements Response.ErrorListener {
    final NetworkDetailFragment fragment;

    /*package local*/ ExternalIpErrorListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
