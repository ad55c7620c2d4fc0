/*
 * Builds a network either from a framework ScanResult, taking its BSSID, SSID, RSSI and security
 * from the capabilities, or from stored values with no signal. Only inRange can change;
 * WifiContainer clears it on every cached network before applying a new scan.
 */
package wifimap.model.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

/**
 * One Wi-Fi network as the map explorer sees it: identified by its BSSID, ordered by signal
 * strength. A network read back from the saved set carries no signal and is out of range.
 */
public class WifiElement {
    /**
     * Used as the RSSI level, in dBm, of a network not taken from a scan.
     */
    private static final int NO_SIGNAL = -127;

    private final String id;
    private final String ssid;
    private final boolean secured;
    private final int level;
    private boolean inRange;

    public WifiElement(ScanResult scanResult) {
        this(scanResult.BSSID, scanResult.SSID, isSecured(scanResult.capabilities), scanResult.level, true);
    }

    public WifiElement(String id, String ssid, boolean secured) {
        this(id, ssid, secured, NO_SIGNAL, false);
    }

    private WifiElement(String id, String ssid, boolean secured, int level, boolean inRange) {
        this.id = id;
        this.ssid = ssid;
        this.secured = secured;
        this.level = level;
        this.inRange = inRange;
    }

    private static boolean isSecured(String capabilities) {
        // A network counts as secured if the capabilities string contains any of the four
        // key-management tokens anywhere. For example, [WPA2-PSK-CCMP][ESS] matches PSK, while
        // [ESS] alone is open.
        return capabilities != null && capabilities.matches(".*(WEP|PSK|EAP|SAE).*");
    }

    public String getId() {
        return id;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Priority is the raw RSSI, so a stronger signal gives a higher value: -50 ranks above -80.
     */
    public int getPriority() {
        return level;
    }

    public boolean isSecured() {
        return secured;
    }

    public boolean isInRange() {
        return inRange;
    }

    public void setInRange(boolean inRange) {
        this.inRange = inRange;
    }

    /** 0 (weakest) to 3. */
    public int getSignalLevel() {
        // calculateSignalLevel sorts the RSSI into 4 buckets; NO_SIGNAL falls to level 0.
        return WifiManager.calculateSignalLevel(level, 4);
    }
}
