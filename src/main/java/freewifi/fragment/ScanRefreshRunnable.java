/*
 * Runnable that ChartScanReceiver posts after each scan broadcast. It reaches the chart fragment
 * through the receiver and starts another scan if the WifiManager exists, sending any exception to
 * Crashlytics.
 */
package freewifi.fragment;

import com.crashlytics.android.Crashlytics;

class ScanRefreshRunnable implements Runnable
{
	final ChartScanReceiver owner;

	ScanRefreshRunnable(ChartScanReceiver owner) {
		this.owner = owner;
	}
	@Override
	public void run()
	{
		try {
			if (owner.owner.wifiManager != null) {
				owner.owner.wifiManager.startScan();
			}
		}catch(Exception e)
		{
			Crashlytics.logException(e);
		}
	}
}
