/*
 * Checks NetworkDetailFragment's Network-Info tab. setUp marks a connected Wi-Fi network in the
 * ConnectivityManager and WifiManager shadows and clears the network info cached in the AdManager
 * singleton. show hosts a new fragment, and text reads its TextViews. The Wi-Fi rows fill as soon
 * as the view is made. The external IP and place fields arrive later from Volley requests answered
 * by ReplacementServer, so tests idle the main looper until they appear. Those answers are kept in
 * AdManager, so a second fragment shows them at once.
 */
package speedtest.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import ads.AdManager;
import com.connect.open.hotspot.freewifi.R;
import freewifi.application.AppController;
import replacement.server.ReplacementServer;

/** The Network-Info tab: the Wi-Fi details and the external IP and its place. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDetailFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Only has to start the server before any fragment sends its requests.
        ReplacementServer.ensureStarted();
        // Clearing the cached IP and place makes the first fragment fetch them. Otherwise values
        // left by an earlier test would be shown without any request.
        AdManager.getInstance().getNetworkInfo().setExternal_IP(null);
        AdManager.getInstance().getNetworkInfo().setNetworkInformation(null);
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks Wi-Fi as the active, connected network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Connection details the fragment reads. The expected texts below come straight from them;
        // for example, link speed 72 is shown as "72 Mbps".
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("0a:1b:2c:3d:4e:5f");
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.10"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Builds a new host activity on every call, so a second call gives an unrelated fragment that
     * shares only the AdManager singleton.
     */
    private static NetworkDetailFragment show() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        NetworkDetailFragment fragment = NetworkDetailFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(NetworkDetailFragment fragment, int id) {
        return ((TextView) fragment.mView.findViewById(id)).getText().toString();
    }

    /** Lets the Volley answers arrive. */
    private static void awaitText(NetworkDetailFragment fragment, int id) throws InterruptedException {
        // Waits up to 20 seconds of real time for the TextView to become non-empty. Idling the
        // main looper lets Volley deliver its answers on the main thread. It returns quietly on
        // timeout, and the assertions that follow then fail.
        long end = System.currentTimeMillis() + 20000;
        while (text(fragment, id).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showsWifiDetailsAndTheServersIpAndPlace() throws Exception {
        NetworkDetailFragment fragment = show();
        assertEquals("HomeNet", text(fragment, R.id.wifi_name));
        assertEquals("HomeNet", text(fragment, R.id.network_name));
        assertEquals("72 Mbps", text(fragment, R.id.linkspeed));
        assertEquals("192.168.1.10", text(fragment, R.id.internal_ip_address));
        assertEquals("0a:1b:2c:3d:4e:5f", text(fragment, R.id.security_bssid));
        awaitText(fragment, R.id.external_ip_address);
        // Both fields are awaited because the place rows are filled by a separate answer from the
        // one carrying the IP.
        awaitText(fragment, R.id.ip_org);
        assertEquals("127.0.0.1", text(fragment, R.id.external_ip_address));
        assertEquals("Bangkok", text(fragment, R.id.ip_city));
        assertEquals("Thailand", text(fragment, R.id.ip_country));
        assertEquals("13.7563", text(fragment, R.id.ip_latitude));
        assertEquals("100.5018", text(fragment, R.id.ip_longitude));
        assertEquals("Asia/Bangkok", text(fragment, R.id.ip_time_zone));
        assertEquals("AS64496 Loopback Network", text(fragment, R.id.ip_asn));

        // Asserted without waiting: the second fragment reads the values the first one stored in
        // AdManager.
        NetworkDetailFragment second = show();
        assertEquals("127.0.0.1", text(second, R.id.external_ip_address));
        assertEquals("Bangkok", text(second, R.id.ip_city));
        // Checked against the cached value rather than a literal.
        assertEquals(AdManager.getInstance().getNetworkInfo().getNetworkInformation().getOrg(), text(second, R.id.ip_org));
    }

    @Test
    public void aNameWithAPercentSignShowsAsItIsAndTheRowsBelowItFill() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("50% off");
        shadowOf(info).setBSSID("0a:1b:2c:3d:4e:5f");
        shadowOf(info).setLinkSpeed(72);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        NetworkDetailFragment fragment = show();
        assertEquals("50% off", text(fragment, R.id.wifi_name));
        assertEquals("72 Mbps", text(fragment, R.id.linkspeed));
        assertEquals("0a:1b:2c:3d:4e:5f", text(fragment, R.id.security_bssid));
    }

    @Test
    public void aRefusingServerLeavesTheFieldsAsTheyWere() throws Exception {
        // A one-element array, so the listener lambda can increment it.
        int[] finished = new int[1];
        // Counts every request the app's Volley queue finishes, whether it succeeded or failed.
        AppController.getInstance().getRequestQueue().addRequestFinishedListener(request -> finished[0]++);
        ReplacementServer.setUnavailable(true);
        try {
            NetworkDetailFragment fragment = show();
            long end = System.currentTimeMillis() + 20000;
            // Waits until both requests have ended. The extra idle below lets anything posted by
            // the last failure run before the fields are checked.
            while (finished[0] < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, finished[0]);
            // A refused answer leaves the place fields empty and the AdManager cache null.
            assertEquals("", text(fragment, R.id.ip_city));
            assertEquals("", text(fragment, R.id.ip_latitude));
            assertEquals(null, AdManager.getInstance().getNetworkInfo().getNetworkInformation());
        } finally {
            // Restored in finally, so later tests get answers even if an assertion here fails.
            ReplacementServer.setUnavailable(false);
        }
    }
}
