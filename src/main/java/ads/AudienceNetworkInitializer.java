/*
 * Starts the Audience Network SDK once, with an instance of this class as the init listener, and
 * logs the result message under the "FBAudienceNetwork" tag when initialization reports back.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {
    public static void initialize(Context context) {
        // Returning early when the SDK already reports itself initialized makes repeated calls
        // harmless.
        if (AudienceNetworkAds.isInitialized(context)) {
            return;
        }
        AudienceNetworkAds.buildInitSettings(context).withInitListener(new AudienceNetworkInitializer()).initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
