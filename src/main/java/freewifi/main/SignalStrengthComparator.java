/*
 * Comparator that orders Wi-Fi scan results from strongest to weakest signal. It compares only the
 * level field.
 */
package freewifi.main;

import android.net.wifi.ScanResult;

import java.util.Comparator;

class SignalStrengthComparator implements Comparator<ScanResult>
{
    final WifiStateReceiver owner;
    
    SignalStrengthComparator(final WifiStateReceiver owner) {
        this.owner = owner;
    }
    
    @Override
    public int compare(final ScanResult scanResult, final ScanResult scanResult2) {
        // level is in dBm, so a higher value is stronger. For example, -40 against -70 returns -1
        // and -40 sorts first.
        if (scanResult.level > scanResult2.level) {
            return -1;
        }
        // Equal levels return 0, leaving their order to the sort.
        if (scanResult.level == scanResult2.level) {
            return 0;
        }
        return 1;
    }
}
