/*
 * Broadcast receiver that ChartFragment registers for scan results. Each broadcast redraws the
 * chart when auto refresh is checked, and either way it posts ScanRefreshRunnable to start another
 * scan three seconds later. This keeps scanning in a loop while the receiver stays registered.
 */
package freewifi.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import org.achartengine.ChartFactory;

class ChartScanReceiver extends BroadcastReceiver {

		final ChartFragment owner;

		ChartScanReceiver(ChartFragment owner) {
			this.owner = owner;
		}

		@Override
		public void onReceive(Context context, Intent intent) {

			Log.d(owner.TAG, "scanReceiver received!");
			if (owner.autoRefreshCheckBox.isChecked()) {
				// Arguments are evaluated left to right, so buildDataset replaces owner.renderer
				// before owner.renderer is read, and the chart gets the new renderer.
				owner.chartView = ChartFactory.getLineChartView(owner.getActivity(), owner.buildDataset(), owner.renderer);
				owner.chartView.repaint();
				// The previous chart view is removed, so the container holds only the newest
				// chart.
				owner.chartContainer.removeAllViews();
				owner.chartContainer.addView(owner.chartView);
			}

			// Start the next scan after a short delay
			 new Handler().postDelayed(new ScanRefreshRunnable(this), 3000);

		}
	}
