// Stand-in for the com.mady.wifi.api hotspot library's HotspotHelper: turns the device hotspot on.
package com.mady.wifi.api;

import android.content.Context;

import devicehotspot.DeviceHotspot;

public class HotspotHelper {
    public HotspotHelper(Context context) {
    }

    /** Turns the hotspot on with the name and password it already has. */
    public void startHotspot(Context context) {
        DeviceHotspot.setEnabled(true);
    }
}
