// Stand-in for the hotspotmanager library's HotspotManager: turns the device hotspot on or off.
package hotspotmanager;

import android.content.Context;

import devicehotspot.DeviceHotspot;

public class HotspotManager {
    public HotspotManager(Context context) {
    }

    public void setHotspotEnabled(boolean enabled) {
        DeviceHotspot.setEnabled(enabled);
    }
}
