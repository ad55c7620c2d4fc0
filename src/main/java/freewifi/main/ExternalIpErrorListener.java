/*
 * Volley error listener for the external IP request that drops the error without logging it or
 * touching the stored network info.
 */
package freewifi.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed lookup leaves the external IP unknown; the next start asks again.
 */
class ExternalIpErrorListener implements Response.ErrorListener {

    final MainAppActivity activity;

    ExternalIpErrorListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
