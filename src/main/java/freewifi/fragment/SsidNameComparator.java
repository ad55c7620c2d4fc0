/*
 * Orders scan results alphabetically by SSID, ignoring case.
 */
package freewifi.fragment;

import android.net.wifi.ScanResult;

import java.util.Comparator;

class SsidNameComparator implements Comparator<ScanResult> {

    final WifiStateReceiver owner;

    SsidNameComparator(WifiStateReceiver owner) {
        this.owner = owner;
    }

    @Override
    public int compare(ScanResult lhs, ScanResult rhs) {
        int nameComparison = String.CASE_INSENSITIVE_ORDER.compare(lhs.SSID, rhs.SSID);
        // Names that differ only in case fall back to case-sensitive order, so "Home" comes before
        // "home" and the order is total.
        return nameComparison != 0 ? nameComparison : lhs.SSID.compareTo(rhs.SSID);
    }

}
