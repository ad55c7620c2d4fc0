/*
 * Orders scan results by signal level, strongest first, so the list can be sorted.
 */
package freewifi.fragment;

import android.net.wifi.ScanResult;

import java.util.Comparator;

class SignalLevelComparator implements Comparator<ScanResult> {

    final WifiStateReceiver owner;

    SignalLevelComparator(WifiStateReceiver owner) {
        this.owner = owner;
    }

    @Override
    public int compare(ScanResult lhs, ScanResult rhs) {
        // Levels are in dBm, so -40 sorts before -70, and equal levels return 0.
        return (lhs.level > rhs.level ? -1 : (lhs.level == rhs.level ? 0 : 1));
    }

}
