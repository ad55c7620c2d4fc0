/*
 * Builds the app's three GET requests, each typed to its model class so the listener receives a
 * parsed object. None of them passes extra headers, so each carries only the X-Auth-Token that
 * JsonRequest adds.
 */
package app.network;

import com.android.volley.Request;
import com.android.volley.Response;

import freewifi.services.model.AppConfig;
import freewifi.services.model.External_IP;
import freewifi.services.model.NetworkInformation;

public class RequestFactory {
    
    /**
     * The caller supplies the full URL and must add the returned request to a Volley queue before
     * it runs.
     */
    public static JsonRequest<AppConfig> appConfigRequest(String URL, Response.Listener<AppConfig> listener, Response.ErrorListener errorListener) {
        return new JsonRequest<>(Request.Method.GET, URL, AppConfig.class, null, listener, errorListener);
    }

    public static JsonRequest<External_IP> externalIpRequest(String URL, Response.Listener<External_IP> listener, Response.ErrorListener errorListener) {
        return new JsonRequest<>(Request.Method.GET, URL, External_IP.class, null, listener, errorListener);
    }
    
    public static JsonRequest<NetworkInformation> networkInformationRequest(String URL, Response.Listener<NetworkInformation> listener, Response.ErrorListener errorListener) {
        return new JsonRequest<>(Request.Method.GET, URL, NetworkInformation.class, null, listener, errorListener);
    }

}
