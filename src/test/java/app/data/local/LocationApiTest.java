/*
 * Builds the location and Wi-Fi graph through AppModule's providers, runs one scan, and checks
 * that only the open network is saved with the place it was seen. The providers are called in
 * dependency order: store and cache make the container, the container makes the FreeWifiChecker,
 * the client makes the LocationSource, and all three make the LocationApi. A second source and api
 * from the same module then act as a new launch.
 */
package app.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;

import app.data.location.client.LocationClient;
import app.inject.AppModule;
import app.wifi.WifiScanner;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiElement;

/** The saved set: free networks of a scan are kept with where they were seen, across launches. */
@RunWith(RobolectricTestRunner.class)
public class LocationApiTest {

    @Test
    public void scansSaveTheFreeNetworksWhereTheyWereSeen() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted and a last known GPS fix is set before the scan, so the saved
        // network has a place attached.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(1000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // One network lists only "[ESS]", so it is open; the other uses WPA2-PSK. Only the open
        // one should be saved.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[ESS]", -60, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -40, 2412)));

        AppModule module = new AppModule(app);
        FreeWifiChecker checker = module.provideFreeWifiChecker(module.provideWifiContainer(
                module.provideWifiContainerStore(), module.provideWifiContainerCache()));
        LocationClient client = module.provideLocationClient(app);
        LocationSource source = module.provideLocationSource(app, client);
        LocationApi api = module.provideLocationApi(client, source, checker);
        new WifiScanner(checker, api, source, wifiManager).refreshScanResults();

        WifiElement cafe = api.getSavedNetworks().get(0);
        assertEquals(1, api.getSavedNetworks().size());
        assertEquals("Cafe", cafe.getSsid());
        WifiElement home = new WifiElement(ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -40, 2412));
        // Home was scanned but is secured, so it is reported closed and never saved; Cafe is not
        // closed.
        assertFalse(api.contains(home));
        assertTrue(api.isClosed(home));
        assertFalse(api.isClosed(cafe));

        // a new launch reads the saved set back and puts it on a fresh map where it was seen
        LocationSource relaunched = module.provideLocationSource(app, client);
        // The reopened api finds the saved network without a new scan, so the set is read back
        // from storage rather than held only by the first api.
        LocationApi reopened = module.provideLocationApi(client, relaunched, checker);
        assertTrue(reopened.contains(cafe));
        GoogleMap[] map = new GoogleMap[1];
        // getMapAsync hands over its map through the main looper, hence the idle before reading
        // map[0]. The marker's title is the SSID and its latitude is the one saved at scan time.
        relaunched.getMapView().getMapAsync(googleMap -> map[0] = googleMap);
        ShadowLooper.idleMainLooper();
        assertEquals("Cafe", map[0].getMarkers().get(0).getTitle());
        assertEquals(48.85, map[0].getMarkers().get(0).getPosition().latitude, 1e-9);

        // Removing through the reopened api also empties the set seen by the first api, so both
        // read the same saved set.
        reopened.remove(cafe);
        assertFalse(api.contains(cafe));
        assertTrue(api.getSavedNetworks().isEmpty());
    }
}
