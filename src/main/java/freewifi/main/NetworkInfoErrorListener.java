/*
 * Volley error listener that drops the error, logging nothing and leaving any stored
 * NetworkInformation unchanged.
 */
package freewifi.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed lookup leaves the network information unknown; the map then opens at 0,0.
 */
class NetworkInfoErrorListener implements Response.ErrorListener {

    final MainAppActivity activity;

    NetworkInfoErrorListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
