// Stand-in for Google Maps' GoogleMap: draws nothing, but keeps its markers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Empty here; the camera never moves.
     */
    public void moveCamera(CameraUpdate update) {
    }

    /** The markers added so far (the stand-in's read-out in place of the drawn map). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
