/*
 * Opens ChartActivity over three scanned networks and checks that ChartFragment put a chart view
 * into its container. Its dataset must hold one point per network, strongest first, with x
 * counting from 1.
 */
package freewifi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import freewifi.activity.ChartActivity;

/** The Wi-Fi analyzer: one point per scanned network, strongest first, at level + 100. */
@RunWith(RobolectricTestRunner.class)
public class ChartTest {

    @Test
    public void theSeriesHoldsOnePointPerNetworkAtLevelPlus100Descending() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(
                ShadowScanResult.newInstance("a", "00:00:00:00:00:01", "[ESS]", -80, 2412),
                ShadowScanResult.newInstance("b", "00:00:00:00:00:02", "[ESS]", -35, 2437),
                ShadowScanResult.newInstance("c", "00:00:00:00:00:03", "[ESS]", -60, 2462))));
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class).setup().get();
        // Runs the work the activity posted while starting, before the fragment is read.
        ShadowLooper.idleMainLooper();

        ChartFragment chart = (ChartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chart_fragment);
        assertTrue(chart.chartContainer.getChildAt(0) instanceof GraphicalView);
        // buildDataset is called again here to read the series the chart was built from.
        XYSeries series = chart.buildDataset().getSeriesAt(0);
        assertEquals(3, series.getItemCount());
        // Worked values: levels -35, -60 and -80 become 65, 40 and 20 at x = 1, 2 and 3, although
        // the scan lists them as -80, -35, -60.
        double[] expected = {65, 40, 20};
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, series.getX(i), 0);
            assertEquals(expected[i], series.getY(i), 0);
        }
    }
}
