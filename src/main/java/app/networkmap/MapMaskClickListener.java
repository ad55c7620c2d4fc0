package app.networkmap;

import android.view.View;

/**
 * A tap on the map tab's mask over the map opens the marker screen once the network's location is known.
 */
class MapMaskClickListener implements View.OnClickListener {

    private final NetworkMapFragment fragment;

    MapMaskClickListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.latitude != 0.0 && fragment.longitude != 0.0) {
            fragment.openMarkerMap();
        }
    }
}
