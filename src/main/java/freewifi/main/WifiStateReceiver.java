/*
 * Broadcast receiver that writes Wi-Fi events straight into MainAppActivity's fields and views,
 * handling three actions: scan results, network state changes and Wi-Fi turning on or off. The
 * flags isScanning and isConnecting are shared with the activity: isConnecting, set by the
 * network-state branch, stops the scan branch from overwriting connectText during a connection,
 * and the enabled branch sets isScanning and starts a scan whose results come back here. Any
 * exception is passed to Crashlytics instead of escaping onReceive.
 */
package freewifi.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.crashlytics.android.Crashlytics;

import java.util.Collections;

/**
 * Keeps the main screen's centre in step with Wi-Fi: scan results give the count of networks in
 * range, sorted strongest first; a connection shows the connected animation and the network's
 * name; Wi-Fi turned off or on moves the toggle and the text with it.
 */
class WifiStateReceiver extends BroadcastReceiver {

    final MainAppActivity activity;

    WifiStateReceiver(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                // Cleared as soon as results arrive, pairing with the set in the Wi-Fi enabled
                // branch below.
                activity.isScanning = false;
                activity.scanResults = activity.wifiManager.getScanResults();
                if (activity.scanResults != null) {
                    // The list is kept on the activity and sorted in place with
                    // SignalStrengthComparator, so every later reader of scanResults sees that
                    // order.
                    Collections.sort(activity.scanResults, new SignalStrengthComparator(this));
                    // The fragment may not exist yet, so the count is set only when it does; for
                    // example, 7 results give the text "7".
                    if (activity.freeWifiFragment != null) {
                        activity.freeWifiFragment.setWifiCountText(String.valueOf(activity.scanResults.size()));
                    }
                    // The headline count is held back while connecting or while the connected
                    // network's name shows, so a scan never replaces "Connecting.." or the
                    // connected state.
                    if (!activity.isConnecting && activity.connectSuccessText.getVisibility() != View.VISIBLE) {
                        activity.connectText.setText("Free Network\nFound " + activity.scanResults.size());
                    }
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Without this extra nothing is changed.
                if (netInfo == null) {
                    return;
                }
                if (NetworkInfo.State.CONNECTING.equals(netInfo.getState())) {
                    activity.isConnecting = true;
                    activity.connectText.setText("Connecting..");
                } else if (NetworkInfo.State.CONNECTED.equals(netInfo.getState())) {
                    activity.isConnecting = false;
                    // The connection info is read again here, so the name shown is that of the
                    // network just joined; getSSID is shown as returned, in quotes when the name
                    // decodes as UTF-8.
                    activity.wifiInfo = activity.wifiManager.getConnectionInfo();
                    activity.connectText.setText("Connected");
                    activity.stopPulse(activity.connectText);
                    activity.connectSuccessText.setText(activity.wifiInfo != null ? activity.wifiInfo.getSSID() : "");
                    activity.connectSuccessText.setVisibility(View.VISIBLE);
                    activity.setLottieVisible(true);
                    // rippleBackground is the only view in this method that is checked for null.
                    if (activity.rippleBackground != null) {
                        activity.rippleBackground.startRippleAnimation();
                    }
                } else if (NetworkInfo.State.DISCONNECTED.equals(netInfo.getState())) {
                    activity.isConnecting = false;
                    activity.connectSuccessText.setVisibility(View.GONE);
                    activity.setLottieVisible(false);
                    if (activity.rippleBackground != null) {
                        activity.rippleBackground.stopRippleAnimation();
                    }
                    // The scanning text and pulse return only while Wi-Fi is still on; when the
                    // disconnect comes from Wi-Fi turning off, the disabled branch sets its own
                    // text.
                    if (activity.wifiManager.isWifiEnabled()) {
                        activity.connectText.setText("Free Network\nScanning..");
                        activity.startPulse(activity.connectText);
                    }
                }
            } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // -1 is returned when the extra is missing and matches neither state, so nothing
                // happens; the enabling and disabling states are ignored as well.
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    activity.syncWifiToggle();
                    activity.isScanning = true;
                    // The scan started here delivers SCAN_RESULTS_AVAILABLE_ACTION back to this
                    // receiver, which then clears isScanning.
                    activity.wifiManager.startScan();
                } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                    activity.syncWifiToggle();
                    activity.connectText.setText("WiFi Disable.");
                    activity.stopPulse(activity.connectText);
                    activity.connectSuccessText.setVisibility(View.GONE);
                    // isConnecting is left as it was in this branch.
                    activity.setLottieVisible(false);
                }
            }
        } catch (Exception e) {
            // A failure such as a null view skips the rest of that branch, but the broadcast does
            // not crash the app.
            Crashlytics.logException(e);
        }
    }
}
