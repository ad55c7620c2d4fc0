/*
 * Drives ConnectOrEditActivity end to end under Robolectric. Each test gives the WifiManager
 * shadow one scan result, builds the Wi-Fi list activity and taps its only row, then opens the
 * started intent to get the dialog it shows. Tests press dialog buttons and read the outcome back
 * from the same WifiManager: the configured networks and the id of the last enabled network. open
 * must come before clickConnect. The saved-network case calls addNetwork before open, so the
 * dialog already finds that network configured.
 */
package freewifi.wificonnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import freewifi.activity.WifiConnectActivity;

@RunWith(RobolectricTestRunner.class)
public class ConnectOrEditActivityTest {

    /**
     * One WifiManager shared by open, clickConnect and the tests, so scan results set here and
     * networks added by the activity are seen by all of them.
     */
    private final WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.WIFI_SERVICE);

    /** Taps the network's row in the Wi-Fi list and opens what the tap asks for; returns its dialog. */
    private AlertDialog open(ScanResult hotspot) {
        // Only one scan result is given, so the list holds a single row and child 0 below is that
        // network.
        shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(hotspot)));
        WifiConnectActivity list = Robolectric.buildActivity(WifiConnectActivity.class).setup().get();
        // Runs work posted to the main thread so the list has its data before it is measured.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // A RecyclerView creates no row views until it is measured and laid out; without these two
        // calls getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        // The row tap starts an activity rather than showing a dialog in place. Resolving through
        // the package manager checks where the intent lands, whether it names its target directly
        // or not.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ConnectOrEditActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Robolectric.buildActivity(ConnectOrEditActivity.class, intent).setup();
        // The newest dialog in the process, which is the one ConnectOrEditActivity shows during
        // setup.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first walk that keeps overwriting found with any later match, so it returns the last
     * EditText in tree order, or null when there is none. The saved-network test relies on that
     * null to show no password field is offered.
     */
    private static EditText lastEditText(View view) {
        EditText found = view instanceof EditText ? (EditText) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText child = lastEditText(((ViewGroup) view).getChildAt(i));
            found = child != null ? child : found;
        }
        return found;
    }

    /**
     * Takes the last configured network as the one just added or re-enabled. It checks that its
     * networkId equals the id given to the most recent enableNetwork call, so "added but not
     * enabled" fails here.
     */
    private WifiConfiguration clickConnect(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        WifiConfiguration added = wifiManager.getConfiguredNetworks().get(wifiManager.getConfiguredNetworks().size() - 1);
        assertEquals(added.networkId, (int) shadowOf(wifiManager).getLastEnabledNetwork().first);
        return added;
    }

    @Test
    public void anOpenNetworkIsAddedAndEnabled() {
        WifiConfiguration added = clickConnect(open(ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:55", "[ESS]", -50, 2412)));
        // WifiConfiguration keeps a plain SSID wrapped in double quotes, so "Cafe" is stored with
        // quotes.
        assertEquals("\"Cafe\"", added.SSID);
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
    }

    @Test
    public void aSecuredNetworkIsAddedWithThePasswordTyped() {
        AlertDialog dialog = open(ShadowScanResult.newInstance("Home", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]", -60, 2437));
        lastEditText(dialog.getWindow().getDecorView()).setText("secret123");
        WifiConfiguration added = clickConnect(dialog);
        assertEquals("\"Home\"", added.SSID);
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        // The passphrase is stored quoted as well, which is how WifiConfiguration marks an ASCII
        // key.
        assertEquals("\"secret123\"", added.preSharedKey);
    }

    @Test
    public void aSavedNetworkIsEnabledAgainOrForgotten() {
        ScanResult home = ShadowScanResult.newInstance("Home", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]", -60, 2437);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Home\"";
        saved.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        int id = wifiManager.addNetwork(saved);

        AlertDialog dialog = open(home);
        // A network that is already saved is offered without a password field.
        assertEquals(null, lastEditText(dialog.getWindow().getDecorView()));
        assertEquals(id, clickConnect(dialog).networkId);
        // Connecting again reuses the saved entry instead of adding a second one.
        assertEquals(1, wifiManager.getConfiguredNetworks().size());

        // A second dialog for the same network; its neutral button removes the saved entry,
        // leaving no configured networks.
        open(home).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, wifiManager.getConfiguredNetworks().size());
    }
}
