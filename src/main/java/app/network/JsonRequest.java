/*
 * Volley request that can send a JSON object body and turns the JSON reply into an instance of the
 * given class with Gson. Each outgoing request gets a copy of the caller's headers plus a fixed
 * X-Auth-Token. Each reply is decoded with its declared charset, and a reply that does not start
 * with "{" is wrapped as a data field before parsing. Parsed replies carry cache headers, so when
 * the network is unreachable a cached copy can be parsed again and handed to the success listener
 * instead of the error listener.
 */
package app.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsonRequest<T> extends Request<T> {
    private final Response.Listener<T> listener;
    private static final String HEADER_ACCEPT = "Accept";
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
    private static final String HEADER_ACCEPT_ENCODING = "Accept-Encoding";
    private static final String HEADER_USER_AGENT = "User-Agent";
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_AUTH_TOKEN = "X-Auth-Token";
    /**
     * Fixed value that getHeaders sends as X-Auth-Token on every request.
     */
    private static final String API_KEY = "YOUR_AUTH_TOKEN";

    private final Gson gson = new Gson();
    private final Map<String, String> headers;
    /**
     * Target type for Gson; it needs a field named data to receive a wrapped non-object reply.
     */
    private final Class<T> responseClass;
    /**
     * Null until setBody is called; while null, getBody falls back to Volley's default body.
     */
    private JSONObject requestBody;

    public JsonRequest(int method, String url, Class<T> responseClass, Map<String,String> headers, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.responseClass = responseClass;
        this.headers = headers;
        this.listener = listener;
    }

    /**
     * Only the reference is kept; it is turned into text when getBody runs, so changes made to the
     * object before then are sent.
     */
    public void setBody(JSONObject body) {
        this.requestBody = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (requestBody != null) {
            try {
                // Compact JSON text as UTF-8 bytes, e.g. {"a":1} becomes 7 bytes.
                return requestBody.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // With no JSON body, Volley builds a form body from getParams; the default there is null,
        // so no body is sent.
        return super.getBody();
    }

    @Override
    public String getBodyContentType() {
        // Declared as JSON even when no body is set.
        return "application/json";
    }

    /**
     * Every request carries the caller's headers and the X-Auth-Token header. The map built here
     * replaces anything Volley would add by default.
     */
    @Override
    public Map<String,String> getHeaders() throws AuthFailureError {
        // A fresh copy on each call, so adding the token never changes the caller's map; a null
        // map yields only the token header.
        Map<String, String> headers = this.headers != null ? new HashMap<>(this.headers) : new HashMap<>();
        headers.put(HEADER_AUTH_TOKEN, API_KEY);
        return headers;
    }

    @Override
    protected Map<String,String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        // Without a connection, fall back to the cached response if there is one
        if (error instanceof NoConnectionError) {
            // Present only when Volley found a cached copy for this request; otherwise the error
            // passes through unchanged.
            Cache.Entry cacheEntry = getCacheEntry();
            if (cacheEntry != null) {
                NetworkResponse cachedResponse = new NetworkResponse(cacheEntry.data, cacheEntry.responseHeaders);
                // Cached bytes go through the same charset and wrapping steps as a live reply.
                Response<T> parsedResponse = parseNetworkResponse(cachedResponse);
                deliverResponse(parsedResponse.result);
                return;
            }
        }
        super.deliverError(error);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {

        try {
            // Charset comes from the Content-Type header; Volley's parseCharset uses ISO-8859-1
            // when none is declared.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            // Wrap non-object payloads so they can be parsed into the response class
            String firstChar = json.substring(0, 1);
            if (!firstChar.equalsIgnoreCase("{")) {
                // For example, a reply of [1,2] becomes {data:[1,2]}, so the list lands in the
                // data field of the response class.
                json = "{data:" + json + "}";
            }

            // The cache entry built from the reply's headers lets Volley store the reply, which
            // deliverError later depends on.
            return Response.success(gson.fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // A bad charset and malformed JSON both become a ParseError for the error listener.
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

}
