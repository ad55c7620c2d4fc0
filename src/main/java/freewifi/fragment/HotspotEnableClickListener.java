/*
 * Click handler for WriteSettingsSlide's accept button. It builds a HotspotManager from the
 * slide's activity and asks it to turn the hotspot on, sending any exception to Crashlytics so the
 * click does not crash.
 */
package freewifi.fragment;

import android.view.View;

import com.crashlytics.android.Crashlytics;

import hotspotmanager.HotspotManager;

class HotspotEnableClickListener implements View.OnClickListener
{
	final WriteSettingsSlide owner;

	HotspotEnableClickListener(WriteSettingsSlide owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v)
	{

		try {
			HotspotManager hotspotManager=new HotspotManager(owner.getActivity());
			hotspotManager.setHotspotEnabled(true);
		} catch (Exception e) {
			Crashlytics.logException(e);
		}

	}
}
