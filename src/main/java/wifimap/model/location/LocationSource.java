/*
 * Keeps a MapView and a map from network id to marker options, in insertion order. The map loads
 * asynchronously: until onMapReady arrives, showNetwork only records markers, and onMapReady then
 * adds all recorded ones at once. After that, each new marker goes straight onto the map.
 * onScanResults places every network of a scan at the device's last known position and then
 * centres the camera there.
 */
package wifimap.model.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.location.client.LocationClient;
import wifimap.model.wifi.WifiElement;

/**
 * Where networks were seen: owns the map view and puts one marker on it for each network, at the
 * place it was first seen; the camera follows the device's position at each scan.
 */
public class LocationSource implements OnMapReadyCallback {
    private final LocationClient locationClient;
    private final MapView mapView;
    /**
     * Keyed by BSSID. It holds every marker ever shown, so onMapReady can replay them all and
     * repeats are skipped.
     */
    private final Map<String, MarkerOptions> markers = new LinkedHashMap<>();
    private GoogleMap map;

    public LocationSource(Context context, LocationClient locationClient) {
        this.locationClient = locationClient;
        mapView = new MapView(context);
        // getMapAsync calls back on the main thread once the map is ready; until then, map stays
        // null.
        mapView.getMapAsync(this);
    }

    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        for (MarkerOptions marker : markers.values()) {
            map.addMarker(marker);
        }
    }

    public void onScanResults(List<WifiElement> scanResults) {
        Location location = locationClient.getLastLocation();
        // With no fix, nothing from this scan is recorded, so a network seen only in this scan
        // gets no marker.
        if (location == null) {
            return;
        }
        for (WifiElement element : scanResults) {
            showNetwork(element, location.getLatitude(), location.getLongitude());
        }
        if (map != null) {
            // Zoom 16 is applied on every scan, so any zoom the user set is reset each time.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 16));
        }
    }

    public void showNetwork(WifiElement element, double lat, double lon) {
        // The first sighting wins: a network seen again somewhere else keeps its original
        // position.
        if (markers.containsKey(element.getId())) {
            return;
        }
        MarkerOptions marker = new MarkerOptions().position(new LatLng(lat, lon)).title(element.getSsid());
        markers.put(element.getId(), marker);
        if (map != null) {
            map.addMarker(marker);
        }
    }
}
