/*
 * Error callback for the network location request. It ignores every failure, so the map stays
 * without a marker.
 */
package freewifi.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NetworkErrorListener implements Response.ErrorListener
{
    final MapsMarkerActivity activity;
    
    NetworkErrorListener(final MapsMarkerActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The VolleyError is dropped without logging.
     */
    @Override
    public void onErrorResponse(final VolleyError volleyError) {
    }
}
