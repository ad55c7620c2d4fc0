/*
 * Drives MapActivity end to end under Robolectric. It grants fine location, plants a last known
 * GPS fix and a two-network scan in the shadow system services, then reads the rendered rows of
 * the scan and saved lists. The second half rebuilds the activity after a full pause, stop and
 * destroy, to check that the saved network and the chosen show method both outlive that instance.
 */
package wifimap.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Wi-Fi Map Explorer shows the scan, filtered by show method, and the saved networks. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /**
     * getChildCount counts the laid-out row views, not the adapter's items, so the lists read here
     * must be short enough to fit on screen. Each row is read as its name and state text joined by
     * a space.
     */
    private static List<String> rows(MapActivity activity, int listId) {
        // Adapter updates posted to the main looper would not show yet without this idle.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.wifi_name);
            TextView state = list.getChildAt(i).findViewById(R.id.wifi_state);
            rows.add(name.getText() + " " + state.getText());
        }
        return rows;
    }

    @Test
    public void showsTheScanByShowMethodAndKeepsTheSavedNetworks() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.0);
        here.setLongitude(-3.7);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Cafe is open ([ESS] only) and Home is WPA2-protected. Home's -40 beats Cafe's -60, which
        // sets the row order asserted below.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[ESS]", -60, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -40, 2412)));

        ActivityController<MapActivity> screen = Robolectric.buildActivity(MapActivity.class).setup();
        // Cafe shows as Saved rather than open and is the only saved entry, so the open network in
        // the scan ends up saved without any user action in the test.
        assertEquals(Arrays.asList("Home Protected", "Cafe Saved"), rows(screen.get(), R.id.scan_list));
        assertEquals(Arrays.asList("Cafe Saved"), rows(screen.get(), R.id.saved_list));
        // After the click only the protected network stays in the scan list.
        screen.get().findViewById(R.id.show_closed).performClick();
        assertEquals(Arrays.asList("Home Protected"), rows(screen.get(), R.id.scan_list));
        screen.pause().stop().destroy();

        // This instance gets no saved-instance bundle, so what it shows must come from storage
        // that outlives the activity.
        MapActivity reopened = Robolectric.buildActivity(MapActivity.class).setup().get();
        assertEquals(Arrays.asList("Cafe Saved"), rows(reopened, R.id.saved_list));
        // Home still shows alone, so the closed-network choice made before destroy is restored
        // too.
        assertEquals(Arrays.asList("Home Protected"), rows(reopened, R.id.scan_list));
    }
}
