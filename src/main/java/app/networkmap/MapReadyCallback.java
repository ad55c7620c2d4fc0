/*
 * Map-ready callback that places a marker at the given coordinates and moves the camera there at
 * zoom 16 in one jump, with no animation.
 */
package app.networkmap;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

class MapReadyCallback implements OnMapReadyCallback {

    private final NetworkMapFragment fragment;
    /**
     * Fixed at construction by showLocation, so each callback draws the position known when it was
     * created.
     */
    private final double latitude;
    private final double longitude;

    MapReadyCallback(NetworkMapFragment fragment, double latitude, double longitude) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        LatLng position = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(position).title("Network Here!"));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f));
    }
}
