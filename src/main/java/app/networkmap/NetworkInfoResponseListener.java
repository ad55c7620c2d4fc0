package app.networkmap;

import com.android.volley.Response;
import com.crashlytics.android.Crashlytics;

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
            // Cached only once lat and lon parse, so later loads skip the request. A missing or
            // non-numeric one is logged, nothing is cached and the map stays unset.
            try {
                double lat = Double.parseDouble(networkInformation.getLat());
                double lon = Double.parseDouble(networkInformation.getLon());
                AdManager.getInstance().getNetworkInfo().setNetworkInformation(networkInformation);
                fragment.showLocation(lat, lon);
            } catch (NumberFormatException | NullPointerException e) {
                Crashlytics.logException(e);
            }
        }
    }
}
