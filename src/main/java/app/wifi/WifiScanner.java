/*
 * Turns raw WifiManager scan results into WifiElement objects and passes them to the
 * FreeWifiChecker model, the LocationApi store and the LocationSource tracker. It also switches
 * Wi-Fi on and requests scans. Presence queries go to the store, while emptiness checks go to the
 * model.
 */
package app.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import app.data.local.LocationApi;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiElement;

public class WifiScanner {
    private final FreeWifiChecker wifiModel;
    private final LocationApi database;
    private final LocationSource locationTracker;
    private final WifiManager wifiManager;

    @Inject
    public WifiScanner(final FreeWifiChecker wifiModel,
                          final LocationApi database,
                          final LocationSource locationTracker,
                          final WifiManager wifiManager) {
        this.wifiModel = wifiModel;
        this.database = database;
        this.locationTracker = locationTracker;
        this.wifiManager = wifiManager;
    }

    public boolean contains(final WifiElement element) {
        return database.contains(element);
    }

    public void remove(final WifiElement element) {
        database.remove(element);
    }

    /**
     * Any exception while reading, converting or passing on the results is logged to Crashlytics
     * and swallowed. A failure partway can therefore leave the model updated but the store or the
     * tracker not.
     */
    public void refreshScanResults() {
        try {
            List<ScanResult> scanList = wifiManager.getScanResults();
            // Sized to the scan count. An empty scan still sends an empty list to all three
            // consumers.
            List<WifiElement> wifiElementList = new ArrayList<WifiElement>(scanList.size());
            for (ScanResult element : scanList) {
                wifiElementList.add(new WifiElement(element));
            }
            wifiModel.setScanResults(wifiElementList);
            database.saveScanResults(wifiElementList);
            locationTracker.onScanResults(wifiElementList);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void startScan() {
        wifiManager.startScan();
    }

    public boolean enableWifi() {
        // Returns false when Wi-Fi is already on and true after asking to turn it on. The boolean
        // from setWifiEnabled is ignored, so true means only that the request was made.
        if(wifiManager.isWifiEnabled()) return false;
        wifiManager.setWifiEnabled(true);
        return true;
    }

    public void clear() {
        wifiModel.clear();
    }

    public boolean isEmpty() {
        return wifiModel.size() == 0;
    }
}
