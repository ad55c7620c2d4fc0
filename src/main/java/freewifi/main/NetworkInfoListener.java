package freewifi.main;

import com.android.volley.Response;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ads.AdManager;
import freewifi.services.model.NetworkInformation;

class NetworkInfoListener implements Response.Listener<NetworkInformation>
{
    final MapsMarkerActivity activity;
    
    NetworkInfoListener(final MapsMarkerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(final NetworkInformation networkInformation) {
        // A null response leaves the map without a marker. The info is stored only once lat and
        // lon parse; a missing or non-numeric one is logged and the map keeps no marker.
        if (networkInformation != null) {
            try {
                final LatLng latLng = new LatLng(Double.parseDouble(networkInformation.getLat()), Double.parseDouble(networkInformation.getLon()));
                AdManager.getInstance().getNetworkInfo().setNetworkInformation(networkInformation);
                activity.googleMap.addMarker(new MarkerOptions().position(latLng).title("Network Here!"));
                activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f));
            } catch (NumberFormatException | NullPointerException e) {
                Crashlytics.logException(e);
            }
        }
    }
}
