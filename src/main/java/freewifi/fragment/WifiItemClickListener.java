package freewifi.fragment;

import android.net.wifi.ScanResult;
import android.view.View;

import java.util.List;

import com.crashlytics.android.Crashlytics;

import app.wifi.list.WifiListAdapter;

class WifiItemClickListener implements WifiListAdapter.OnItemClickListener {

	final WifiConnectFragment_Recycler_v1 owner;

	WifiItemClickListener(WifiConnectFragment_Recycler_v1 owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(View view, int position) {


		try {

			// The position is one of the rows the adapter shows (the search's matches while there is
			// a query). The list may have been cleared by a refresh since the row was shown, hence
			// the null and size checks.
			List<ScanResult> shown = owner.adapter.getShownResults();
			if (shown == null)
				return;
			if (position < shown.size()) {

				ScanResult selectedResult = shown.get(position);

				// connectToHotspot handles a missing activity itself; any other exception reaches
				// the catch below and is only logged.
				owner.connectToHotspot(owner.getActivity(), selectedResult);

			}

		}catch(Exception e)
		{
			Crashlytics.logException(e);
		}

	}
}
