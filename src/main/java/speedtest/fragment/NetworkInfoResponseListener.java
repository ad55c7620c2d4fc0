/*
 * Volley success callback for the network information request. It saves the response into
 * AdManager's shared network info, then copies city, region, country, coordinates, time zone,
 * postal code, AS and organization into the NetworkDetailFragment's text views.
 */
package speedtest.fragment;

import com.android.volley.Response;

import freewifi.services.model.NetworkInformation;

import ads.AdManager;

class NetworkInfoResponseListener implements Response.Listener<NetworkInformation> {
    final NetworkDetailFragment fragment;

    /*package local*/ NetworkInfoResponseListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(NetworkInformation response) {

            if (response != null) {


                // Stored first because FreeWifiClickListener reads lat and lon from this object to
                // pass to MapsMarkerActivity; a null response changes nothing.
                AdManager.getInstance().getNetworkInfo().setNetworkInformation(response);

                fragment.ipCityView.setText(response.getCity());
                fragment.ipRegionView.setText(response.getRegionName());
                fragment.ipCountryView.setText(response.getCountry());
                fragment.ipLatitudeView.setText(response.getLat());
                fragment.ipLongitudeView.setText(response.getLon());
                fragment.ipTimeZoneView.setText(response.getTimezone());
                fragment.ipPostalCodeView.setText(response.getZip());
                fragment.ipAsnView.setText(response.getAs());
                fragment.ipOrgView.setText(response.getOrg());
            }


    }
}
