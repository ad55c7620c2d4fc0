/*
 * Binds WifiListAdapter rows from Robolectric scan results and reads back each row's channel,
 * security and name text. Rows are checked once directly by position and once after the adapter's
 * name filter. The adapter gets a context wrapped in AppTheme so theme attributes in its row
 * layout resolve.
 */
package app.wifi.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;

/** A row's channel comes from the frequency, its security from the capabilities. */
@RunWith(RobolectricTestRunner.class)
public class WifiRowRulesTest {

    @Test
    public void channelFromFrequencyAndSecurityFromCapabilities() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        WifiListAdapter adapter = new WifiListAdapter(context);
        adapter.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("a", "00:00:00:00:00:01", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("b", "00:00:00:00:00:02", "[WEP][ESS]", -50, 2472),
                ShadowScanResult.newInstance("c", "00:00:00:00:00:03", "[WPA2-EAP-CCMP][ESS]", -50, 2484),
                ShadowScanResult.newInstance("d", "00:00:00:00:00:04", "[WPA-PSK-TKIP][WPA2-PSK-CCMP][ESS]", -50, 5180)));
        // The expected labels follow 802.11 numbering. On 2.4 GHz, (2412 − 2407) / 5 = 1 and (2472
        // − 2407) / 5 = 13, and 2484 MHz is channel 14; on 5 GHz, (5180 − 5000) / 5 = 36. Each
        // label ends in a space that must match exactly.
        String[] channels = {"Channel 1 : 2412 MHz ", "Channel 13 : 2472 MHz ", "Channel 14 : 2484 MHz ", "Channel 36 : 5180 MHz "};
        // "[ESS]" alone gives OPEN, the WEP and EAP tags give their names, and a mixed WPA/WPA2
        // pre-shared-key entry gives PSK.
        String[] securities = {"OPEN", "WEP", "EAP", "PSK"};
        for (int i = 0; i < 4; i++) {
            // Each row gets a fresh holder of view type 0, so no bound text carries over from the
            // previous row.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(row, i);
            assertEquals(channels[i], ((TextView) row.itemView.findViewById(R.id.text_channel)).getText().toString());
            assertEquals(securities[i], ((TextView) row.itemView.findViewById(R.id.text_secure)).getText().toString());
        }
    }

    @Test
    public void theNameFilterLeavesOnlyTheMatchingRows() throws InterruptedException {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        WifiListAdapter adapter = new WifiListAdapter(context);
        adapter.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Airport", "00:00:00:00:00:01", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("Bakery", "00:00:00:00:00:02", "[ESS]", -50, 2437)));
        // Android's Filter works on a worker thread and publishes on the main thread, so the count
        // is polled with looper idles for up to 5 s. "bak" must match "Bakery" regardless of case.
        adapter.getFilter().filter("bak");
        long end = System.currentTimeMillis() + 5000;
        while (adapter.getItemCount() != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Bakery", ((TextView) row.itemView.findViewById(R.id.text_name)).getText().toString());
    }
}
