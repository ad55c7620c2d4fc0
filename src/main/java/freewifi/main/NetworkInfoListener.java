package freewifi.main;

import com.android.volley.Response;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ads.AdManager;
import freewifi.services.model.NetworkInformation;

class NetworkInfoListener implements Response.Listener<NetworkInformation>
{
    final MapsMarkerActivity activity;
    
    NetworkInfoListener(final MapsMarkerActivity a) {
        activity = a;
    }
    
    @Override
    public void onResponse(final NetworkInformation networkInformation) {
        // A null response leaves the map without a marker. The info is stored before parsing, so
        // it is kept even if lat or lon makes Double.parseDouble throw NumberFormatException.
        if (networkInformation != null) {
            AdManager.getInstance().getNetworkInfo().setNetworkInformation(networkInformation);
            final LatLng latLng = new LatLng(Double.parseDouble(networkInformation.getLat()), Double.parseDouble(networkInformation.getLon()));
            activity.googleMap.addMarker(new MarkerOptions().position(latLng).title("Network Here!"));
            activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f));
        }
    }
}
