/*
 * Volley error handler for the app-config request. It logs the failure and passes the raw
 * VolleyError to the optional ConfigCallback. The owner's config fields are left untouched, so
 * isConfigLoaded keeps its previous value.
 */
package ads;

class AppConfigErrorListener implements com.android.volley.Response.ErrorListener {
    final AdManager owner;
    final AdManager.ConfigCallback callback;

    AppConfigErrorListener(
            AdManager owner,
            AdManager.ConfigCallback callback
    ) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        android.util.Log.d("AppUtils", "RequestAdsToDisplay = onErrorResponse", null);
        if (this.callback != null) {
            this.callback.onConfigError(volleyError);
        }
    }
}
