/*
 * Opens WifiConnectActivity over a scan of three networks and reads the list back from its
 * RecyclerView. It checks signal order by default, name order after the sort button, a
 * case-insensitive SSID search whose tapped row opens the network, and the connected network moved
 * to the top and marked. Rows are read only after idling the main looper and forcing a measure and
 * layout, since nothing lays the views out here.
 */
package freewifi.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import freewifi.activity.WifiConnectActivity;

/** The Wi-Fi list screen, fed by the scan results of Robolectric's WifiManager. */
@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    private final WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.WIFI_SERVICE);
    private WifiConnectActivity activity;

    @Before
    public void scan() {
        // refreshCount is a static field that outlives a single test, so it is zeroed before each
        // one.
        WifiConnectFragment_Recycler_v1.refreshCount = 0;
        nextScan();
    }

    /** The results of the next scan: a new list, as a device gives on each call. */
    private void nextScan() {
        shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(
                ShadowScanResult.newInstance("cafe", "00:00:00:00:00:01", "[ESS]", -40, 2412),
                ShadowScanResult.newInstance("Airport", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -70, 2437),
                ShadowScanResult.newInstance("Bakery", "00:00:00:00:00:03", "[ESS]", -55, 5180))));
    }

    private void open() {
        activity = Robolectric.buildActivity(WifiConnectActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Measures the list at exactly 480 × 2000 px and lays it out so it creates a child for each
     * visible row; 2000 px holds all three rows. Returns the view with the given id from each
     * child, in child order.
     */
    private List<TextView> rows(int id) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<TextView> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            views.add(list.getChildAt(i).findViewById(id));
        }
        return views;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (TextView name : rows(R.id.text_name)) {
            names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void networksShowInSignalOrderThenInNameOrderAfterTheSortButton() {
        open();
        // The default order is strongest first: -40, -55, -70.
        assertEquals(Arrays.asList("cafe", "Bakery", "Airport"), names());
        // A new list is set before sorting, as a device returns on a fresh scan. The sort then
        // orders the rows by SSID.
        nextScan();
        activity.findViewById(R.id.sort_btn).performClick();
        assertEquals(Arrays.asList("Airport", "Bakery", "cafe"), names());
    }

    @Test
    public void theSearchKeepsOnlyMatchingSsids() {
        open();
        ((TextView) activity.findViewById(R.id.search_box)).setText("AKE");
        // The looper is advanced 500 ms so the search takes effect. "AKE" matches only "Bakery",
        // so case is ignored.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("Bakery"), names());
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // The tapped row's ScanResult travels in the HOTSPOT extra of the started activity.
        ScanResult tapped = shadowOf(activity).getNextStartedActivity().getParcelableExtra("com.connect.open.hotspot.freewifi.extra.HOTSPOT");
        assertEquals("Bakery", tapped.SSID);
    }

    @Test
    public void theConnectedNetworkIsFirstAndMarked() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection info names Airport's BSSID and is set before the activity opens.
        shadowOf(info).setBSSID("00:00:00:00:00:02");
        shadowOf(wifiManager).setConnectionInfo(info);
        open();
        // The broadcast reports a connected network of type 1, TYPE_WIFI. The next rows() call
        // idles the looper so the list reacts to it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        1, 0, true, NetworkInfo.State.CONNECTED)));
        // Airport has the weakest signal, -70, yet goes first because it is connected. Only its
        // row shows the "Connected" mark; the next row's mark is GONE.
        assertEquals("Airport", names().get(0));
        TextView mark = rows(R.id.text_connect).get(0);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals("Connected", mark.getText().toString());
        assertEquals(View.GONE, rows(R.id.text_connect).get(1).getVisibility());
    }
}
