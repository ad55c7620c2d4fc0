/*
 * Volley success callback for the external IP request: it shows the returned address on the
 * NetworkDetailFragment and stores the whole response in AdManager's shared network info.
 */
package speedtest.fragment;

import com.android.volley.Response;

import freewifi.services.model.External_IP;

import ads.AdManager;

class ExternalIpResponseListener implements Response.Listener<External_IP> {
    final NetworkDetailFragment fragment;

    /*package local*/ ExternalIpResponseListener(NetworkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(External_IP response) {



        // A null response leaves both the view and the shared info unchanged.
        if (response != null) {

            fragment.externalIpView.setText(response.getIp());

            //Set External IP
            AdManager.getInstance().getNetworkInfo().setExternal_IP(response);
        }

    }
}
