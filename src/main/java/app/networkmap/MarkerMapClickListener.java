/*
 * Routes clicks to the fragment's openMarkerMap, reading the fragment's latitude and longitude
 * fields at click time rather than copying them when the listener is built.
 */
package app.networkmap;

import android.view.View;

class MarkerMapClickListener implements View.OnClickListener {

    private final NetworkMapFragment fragment;

    MarkerMapClickListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Zero on either axis means no location yet, so the click does nothing.
        if (fragment.latitude != 0.0 && fragment.longitude != 0.0) {
            fragment.openMarkerMap();
        }
    }
}
