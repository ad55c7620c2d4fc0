// Stand-in for the com.fitc.wifihotspot library's MagicActivity: turns the device hotspot on or off.
package com.fitc.wifihotspot;

import android.content.Context;

import devicehotspot.DeviceHotspot;

public final class MagicActivity {
    private MagicActivity() {
    }

    public static void useMagicActivityToTurnOn(Context context) {
        // The context goes unused here, where the library starts its MagicActivity with it.
        DeviceHotspot.setEnabled(true);
    }

    public static void useMagicActivityToTurnOff(Context context) {
        DeviceHotspot.setEnabled(false);
    }
}
