/*
 * Maps four signal levels of secured networks to drawables by position in values(), so the
 * constant order must match the level numbers; each constant uses the same bar drawable as the
 * matching open-network level.
 */
package wifimap.utils;

import com.connect.open.hotspot.freewifi.R;

public enum WifiSecureImageEnum {
	LEVEL_0_WPA {
		@Override
		public int getResource() {
			return R.drawable.signal_wifi1;
		}
	},
	LEVEL_1_WPA {
		@Override
		public int getResource() {
			return R.drawable.signal_wifi2;
		}
	},
	LEVEL_2_WPA {
		@Override
		public int getResource() {
			return R.drawable.signal_wifi3;
		}
	},
	LEVEL_3_WPA {
		@Override
		public int getResource() {
			return R.drawable.signal_wifi4;
		}
	};

	abstract int getResource();
}
