/*
 * Chooses drawable resource ids for a network's icons. The closed-or-open icon depends on
 * LocationApi.isClosed, and a signal-strength icon is used only for networks that FreeWifiChecker
 * reports as free and that are in range.
 */
package wifimap.utils;

import com.connect.open.hotspot.freewifi.R;

import javax.inject.Inject;

import app.data.local.LocationApi;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiElement;

public class SignalIconProvider {
	private final FreeWifiChecker wifiStore;
	private final LocationApi closeRule;

	@Inject
	public SignalIconProvider(FreeWifiChecker wifiStore, LocationApi closeRule) {
		this.wifiStore = wifiStore;
		this.closeRule = closeRule;
	}

	public int getSignalIcon(WifiElement wifi) {
		return closeRule.isClosed(wifi) ? R.drawable.signal_close : R.drawable.signal_wifi4;
	}

	public int getSignalLevelIcon(WifiElement wifi) {
		// Any network that is not free or not in range falls back to the single-bar icon.
		if (wifiStore.isFree(wifi.getId()) && wifi.isInRange()) {
			// The signal level is used as an index into values(), so it must be 0 to 3; for
			// example, level 2 gives LEVEL_2, which is signal_wifi3.
			if (wifi.isSecured())
				return WifiSecureImageEnum.values()[wifi.getSignalLevel()].getResource();

			return WifiImageEnum.values()[wifi.getSignalLevel()].getResource();
		}

		return R.drawable.signal_wifi1;
	}

	public int getCloseIcon() {
		return R.drawable.signal_close;
	}
}
