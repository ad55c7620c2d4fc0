/*
 * Gives four fixed colors, green and red, each in a strong and a faint form, parsed into Android
 * color ints on every call.
 */
package wifimap.utils;

import android.graphics.Color;

public class SignalColors {
	/**
	 * The strings use the #AARRGGBB form, so the first pair is alpha; the strong colors are less
	 * transparent than the faint ones.
	 */
	private static final String greenStrong = "#664caf50";
	private static final String greenFaint = "#33a5d6a7";
	private static final String redStrong = "#66f44336";
	private static final String redFaint = "#33ef9a9a";

	public static int getGreenStrong() {
		return Color.parseColor(greenStrong);
	}

	public static int getGreenFaint() {
		return Color.parseColor(greenFaint);
	}

	public static int getRedStrong() {
		return Color.parseColor(redStrong);
	}

	public static int getRedFaint() {
		return Color.parseColor(redFaint);
	}
}
