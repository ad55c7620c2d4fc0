/*
 * Maps four signal levels to wifi-bar drawables. Callers index values() by signal level, so the
 * order of the constants decides which icon each level gets.
 */
package wifimap.utils;

import com.connect.open.hotspot.freewifi.R;

public enum  WifiImageEnum {
	LEVEL_0 {
		@Override
		public int getResource() {
			return R.drawable.signal_wifi1;
		}
	},
	LEVEL_1 {
		@Override
		public int getResource() {
			return R.drawable.signal_wifi2;
		}
	},
	LEVEL_2{
		@Override
		public int getResource() {
			return R.drawable.signal_wifi3;
		}
	},
	LEVEL_3{
		@Override
		public int getResource() {
			return R.drawable.signal_wifi4;
		}
	};

	/**
	 * The method is package-private and abstract, so each constant must supply its own drawable.
	 */
	abstract int getResource();
}
