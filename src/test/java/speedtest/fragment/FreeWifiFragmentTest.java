/*
 * Checks FreeWifiFragment's entries and the permissions each needs. setUp hosts a new fragment in
 * a themed AppCompatActivity and records hotspot requests through the fragment's callback. click
 * presses an entry and returns whatever activity the application was asked to start. Permissions
 * are granted on the application shadow, and the write-settings app-op is set on the AppOpsManager
 * shadow. Without the needed permission, an entry starts IntroPermissionActivity with request
 * flags instead of its own screen.
 */
package speedtest.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;
import com.connect.open.hotspot.freewifi.R;
import com.google.gson.Gson;
import freewifi.activity.ChartActivity;
import freewifi.activity.SpeedTestMiniActivity;
import freewifi.activity.WifiConnectActivity;
import freewifi.main.MapsMarkerActivity;
import freewifi.services.model.NetworkInformation;
import mainapp.activity.IntroPermissionActivity;
import wifimap.activity.MapActivity;

/** The Free-WiFi tab's six entries and their permission gates. */
@RunWith(RobolectricTestRunner.class)
public class FreeWifiFragmentTest {
    /**
     * A new instance is created for every test in setUp.
     */
    private FreeWifiFragment fragment;
    /**
     * Set to true only by the hotspot callback, so it shows whether the fragment got as far as
     * asking the host for a hotspot.
     */
    private boolean hotspotAsked;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the fragment's layout inflates against
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        fragment = FreeWifiFragment.newInstance();
        fragment.setHotspotCallback(() -> hotspotAsked = true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Returns the next started intent, or null when the click started nothing. Reading it removes
     * it from the shadow's queue, so each call sees only what its own click started.
     */
    private Intent click(int id) {
        fragment.mView.findViewById(id).performClick();
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Only for explicit intents; an intent without a component throws a NullPointerException here.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensOnceLocationIsGranted() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(ChartActivity.class.getName(), target(click(R.id.txt_wifi_analyzer)));
        assertEquals(SpeedTestMiniActivity.class.getName(), target(click(R.id.txt_wifi_speed_test)));
        assertEquals(WifiConnectActivity.class.getName(), target(click(R.id.txt_wifi_connect)));
        assertEquals(MapActivity.class.getName(), target(click(R.id.txt_wifi_map_explorer)));
        // The map entry takes its coordinates from the shared AdManager network info. Gson fills
        // lat and lon of NetworkInformation from this JSON.
        AdManager.getInstance().getNetworkInfo().setNetworkInformation(
                new Gson().fromJson("{\"lat\":48.8566,\"lon\":2.3522}", NetworkInformation.class));
        Intent map = click(R.id.txt_wifi_map);
        assertEquals(MapsMarkerActivity.class.getName(), target(map));
        // Compared with a 1e-9 tolerance; the default of 0 would fail if the extra were missing.
        assertEquals(48.8566, map.getDoubleExtra("LAT_MESSAGE", 0), 1e-9);
        assertEquals(2.3522, map.getDoubleExtra("LNG_MESSAGE", 0), 1e-9);
    }

    @Test
    public void withoutLocationTheEntriesAskForItFirst() {
        // Location is never granted in this test. The speed test and hotspot entries are not in
        // this loop.
        for (int id : new int[]{R.id.txt_wifi_analyzer, R.id.txt_wifi_connect, R.id.txt_wifi_map, R.id.txt_wifi_map_explorer}) {
            Intent intent = click(id);
            assertEquals(IntroPermissionActivity.class.getName(), target(intent));
            assertTrue(intent.getBooleanExtra(IntroPermissionActivity.gpsRequestKey, false));
            // The default of true means the assertion passes only if the extra is present and set
            // to false.
            assertFalse(intent.getBooleanExtra(IntroPermissionActivity.writeSettingsRequestKey, true));
        }
    }

    @Test
    public void hotspotNeedsWriteSettingsAndLocationBeforeTheMainScreenIsAsked() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Location is granted but write settings is refused, so only the write-settings request
        // should be made.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent intent = click(R.id.txt_wifi_hotspot);
        assertTrue(intent.getBooleanExtra(IntroPermissionActivity.writeSettingsRequestKey, false));
        assertFalse(hotspotAsked);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With both permissions in place, no activity is started and the callback runs instead.
        assertNull(click(R.id.txt_wifi_hotspot));
        assertTrue(hotspotAsked);
    }
}
