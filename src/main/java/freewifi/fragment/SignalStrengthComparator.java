/*
 * Orders scan results strongest signal first. A higher level, meaning closer to zero dBm, sorts
 * earlier, so -40 comes before -65, and equal levels compare as 0.
 */
package freewifi.fragment;

import android.net.wifi.ScanResult;

import java.util.Comparator;

class SignalStrengthComparator implements Comparator<ScanResult> {

	final ChartFragment owner;

	SignalStrengthComparator(ChartFragment owner) {
		this.owner = owner;
	}

	@Override
	public int compare(ScanResult s1, ScanResult s2) {
		if (s1.level > s2.level)
			return -1;
		else if (s1.level == s2.level)
			return 0;
		else
			return 1;
	}

}
