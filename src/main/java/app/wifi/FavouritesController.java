/*
 * Coordinates a WifiScanner with the favourites and scan-result adapters. Each operation changes
 * scanner or stored state first and then refreshes the adapters, so both lists show the new state.
 * reset switches Wi-Fi on, clears the known networks, refreshes the scan list and only then
 * requests a new scan.
 */
package app.wifi;

import javax.inject.Inject;
import wifimap.adapter.FavouritesAdapter;
import wifimap.adapter.ScanResultAdapter;
import wifimap.model.wifi.WifiElement;
import wifimap.utils.DataBaseAction;

public class FavouritesController {

    private final WifiScanner scanner;
    private final FavouritesAdapter favouritesAdapter;
    private final ScanResultAdapter scanResultAdapter;

    @Inject
    public FavouritesController(WifiScanner scanner, FavouritesAdapter favouritesAdapter,
            ScanResultAdapter scanResultAdapter) {
        this.scanner = scanner;
        this.favouritesAdapter = favouritesAdapter;
        this.scanResultAdapter = scanResultAdapter;
    }

    public DataBaseAction getAction(WifiElement wifiElement) {
        // IS_PRESENT when the scanner's database holds the element, otherwise NOT_PRESENT.
        return scanner.contains(wifiElement) ? DataBaseAction.IS_PRESENT : DataBaseAction.NOT_PRESENT;
    }

    public void refreshAll() {
        scanner.refreshScanResults();
        favouritesAdapter.refresh();
        scanResultAdapter.refresh();
    }

    public void reset() {
        scanner.enableWifi();
        // The model is cleared before the refresh, so the scan list shows empty until new results
        // are read. startScan only asks the WifiManager for a scan; refreshScanResults is what
        // reads results into the model.
        scanner.clear();
        scanResultAdapter.refresh();
        scanner.startScan();
    }

    // Switches Wi-Fi on if needed and rescans when no networks are known; returns whether Wi-Fi was switched on.
    public boolean toggleSession() {
        boolean result = scanner.enableWifi();
        if (scanner.isEmpty()) {
            reset();
        }
        return result;
    }

    public void removeElement(final WifiElement wifiElement) {
        scanner.remove(wifiElement);
        favouritesAdapter.refresh();
        scanResultAdapter.refresh();
    }
}
