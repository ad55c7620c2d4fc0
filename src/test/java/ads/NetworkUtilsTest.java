/*
 * Checks NetworkUtils' connection checks and mobile-subtype labels against an active network set
 * on Robolectric's ConnectivityManager. connect replaces the active network each time, so each
 * block of asserts sees only the last one set.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    /**
     * Builds a NetworkInfo whose detailed and plain states both follow connected, marked
     * available, and makes it the active network. type and subtype are ConnectivityManager and
     * TelephonyManager constants.
     */
    private void connect(int type, int subtype, boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, subtype, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    @Test
    public void wifiAndMobileConnectionsAreToldApart() {
        Context context = RuntimeEnvironment.getApplication();
        connect(ConnectivityManager.TYPE_WIFI, 0, true);
        assertTrue(NetworkUtils.isConnectedWifi(context));
        assertFalse(NetworkUtils.isConnectedMobile(context));
        assertTrue(NetworkUtils.isConnectedFast(context));

        // TYPE_MOBILE with subtype 2, TelephonyManager.NETWORK_TYPE_EDGE, counts as mobile but not
        // fast.
        connect(ConnectivityManager.TYPE_MOBILE, 2, true);
        assertTrue(NetworkUtils.isConnectedMobile(context));
        assertFalse(NetworkUtils.isConnectedFast(context));

        // A disconnected Wi-Fi network leaves isConnected false even though it is the active
        // network.
        connect(ConnectivityManager.TYPE_WIFI, 0, false);
        assertFalse(NetworkUtils.isConnected(context));
    }

    @Test
    public void mobileSubtypesGetTheirLabelAndSpeedClass() {
        // Type 0 is TYPE_MOBILE and subtype 13 is NETWORK_TYPE_LTE. Type 1, TYPE_WIFI, gets "-"
        // even with that subtype, and so does mobile subtype 16.
        assertEquals("LTE ~ 10+ Mbps", NetworkUtils.getNetworkTypeName(0, 13));
        assertEquals("-", NetworkUtils.getNetworkTypeName(1, 13));
        assertEquals("-", NetworkUtils.getNetworkTypeName(0, 16));
        // LTE is in the fast class, mobile subtype 4 is not, and type 7 is not fast with any
        // subtype.
        assertTrue(NetworkUtils.isFastNetworkType(0, 13));
        assertFalse(NetworkUtils.isFastNetworkType(0, 4));
        assertFalse(NetworkUtils.isFastNetworkType(7, 0));
    }
}
