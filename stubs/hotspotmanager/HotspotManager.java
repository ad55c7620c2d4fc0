// Stand-in for the hotspotmanager library's HotspotManager: turns the device hotspot on or off.
package hotspotmanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import devicehotspot.DeviceHotspot;

public class HotspotManager {
    private final Context context;

    public HotspotManager(Context context) {
        this.context = context;
    }

    public void setHotspotEnabled(boolean enabled) {
        // From Android 6 the device refuses without write-settings: send the user to grant it.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(context)) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())));
            return;
        }
        DeviceHotspot.setEnabled(enabled);
    }
}
