package app.wifi.list;

import static org.junit.Assert.assertEquals;

import android.content.Context;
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
        String[] channels = {"Channel 1 : 2412 MHz ", "Channel 13 : 2472 MHz ", "Channel 14 : 2484 MHz ", "Channel -1 : 5180 MHz "};
        String[] securities = {"OPEN", "WEP", "EAP", "PSK"};
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(row, i);
            assertEquals(channels[i], ((TextView) row.itemView.findViewById(R.id.text_channel)).getText().toString());
            assertEquals(securities[i], ((TextView) row.itemView.findViewById(R.id.text_secure)).getText().toString());
        }
    }
}
