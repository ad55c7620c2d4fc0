/*
 * Handles three Wi-Fi broadcasts for the owning fragment. On new scan results it reads them into
 * the fragment's scanResults and sorts them according to sortMode. It then moves the connected
 * access point to the top, posts the search runnable to redraw the list and schedules the next
 * scan 5 seconds later, so scanning repeats as long as results keep arriving. When Wi-Fi turns on
 * it starts a scan, and on connection changes it sets the fragment's static refreshCount and
 * refreshes the adapter. Any exception is logged to Crashlytics and dropped.
 */
package freewifi.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.util.Collections;

class WifiStateReceiver extends BroadcastReceiver {

    final WifiConnectFragment_Recycler_v1 owner;

    WifiStateReceiver(WifiConnectFragment_Recycler_v1 owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                // The list is sorted and reordered in place, so anything that later reads
                // scanResults sees this order.
                owner.scanResults = owner.wifiManager.getScanResults();

                // sort wifi items
                if (owner.sortMode == 1) {
                    // Mode 1 puts the strongest signal first and mode 2 sorts by name. Any other
                    // value keeps the order that WifiManager returned.
                    if (owner.scanResults != null) {
                        Collections.sort(owner.scanResults, new SignalLevelComparator(this));
                    }
                } else if (owner.sortMode == 2) {
                    if (owner.scanResults != null) {
                        Collections.sort(owner.scanResults, new SsidNameComparator(this));
                    }
                }

                // move the currently connected access point to the top
                owner.wifiInfo = owner.wifiManager.getConnectionInfo();
                if (owner.wifiInfo != null && owner.wifiInfo.getBSSID() != null && owner.scanResults != null) {
                    // The loop keeps going after a move. Removing and reinserting only shifts
                    // entries before index, so no entry after it is skipped.
                    for (int index = 0; index < owner.scanResults.size(); index++) {
                        if (owner.wifiInfo.getBSSID().equals(owner.scanResults.get(index).BSSID)) {
                            ScanResult sc = owner.scanResults.get(index);
                            owner.scanResults.remove(index);
                            owner.scanResults.add(0, sc);
                        }
                    }
                }

                // reload the adapter
                owner.handler.post(owner.searchRunnable);

                // start the next scan after 5 seconds
                new Handler().postDelayed(new ScanStartRunnable(this), 5000);
            }

            // in case the received event is the wifi state change
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // -1 is the fallback when the extra is missing, and it matches neither branch
                // below.
                int wState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
                if (wState == WifiManager.WIFI_STATE_DISABLED) {
                } else if (wState == WifiManager.WIFI_STATE_ENABLED) {
                    owner.wifiManager.startScan();
                }
            }

            // receive the event when the connection state changes
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (NetworkInfo.State.CONNECTING.equals(netInfo.getState())) {
                    Log.d("debugging", "Wifi Connecting");
                    // refreshCount is static, so every fragment instance shares it. Connecting
                    // sets 1, connected sets 2, and any other state leaves it unchanged.
                    WifiConnectFragment_Recycler_v1.refreshCount = 1;
                } else if (NetworkInfo.State.CONNECTED.equals(netInfo.getState())) {
                    Log.d("debugging", "Wifi Connected");
                    WifiConnectFragment_Recycler_v1.refreshCount = 2;
                }
                owner.adapter.refresh();
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

}
