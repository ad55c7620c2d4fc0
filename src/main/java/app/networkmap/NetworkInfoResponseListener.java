package app.networkmap;

import com.android.volley.Response;

import freewifi.services.model.NetworkInformation;

import ads.AdManager;

class NetworkInfoResponseListener implements Response.Listener<NetworkInformation> {

    private final NetworkMapFragment fragment;

    NetworkInfoResponseListener(NetworkMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(NetworkInformation networkInformation) {
        // A null body is ignored, and the map and coordinates stay unset.
        if(networkInformation != null){
            // This is cached before parsing, so later loads skip the request. A non-numeric lat or
            // lon then throws NumberFormatException.
            AdManager.getInstance().getNetworkInfo().setNetworkInformation(networkInformation);
            double lat = Double.parseDouble(networkInformation.getLat());
            double lon = Double.parseDouble(networkInformation.getLon());
            fragment.showLocation(lat, lon);
        }
    }
}
