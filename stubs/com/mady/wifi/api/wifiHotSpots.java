// Stand-in for the com.mady.wifi.api hotspot library's wifiHotSpots: changes the device hotspot state.
package com.mady.wifi.api;

import android.content.Context;

import devicehotspot.DeviceHotspot;

public class wifiHotSpots {
    public wifiHotSpots(Context context) {
    }

    /** Turns the hotspot on or off with this name and password; answers whether it was done. */
    public boolean toggleHotspot(boolean enable, String name, String password) {
        DeviceHotspot.set(enable, name, password);
        return true;
    }
}
