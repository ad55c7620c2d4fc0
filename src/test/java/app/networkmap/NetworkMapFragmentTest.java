/*
 * Checks NetworkMapFragment on a plain AppCompatActivity. The fragment takes the network's
 * coordinates either from the NetworkInformation cached on AdManager's network info or from a
 * request after ReplacementServer.ensureStarted. It keeps them in latitude, draws one marker
 * there, and its two entries start the marker and explorer screens. A place whose fields are not
 * numbers must leave latitude at 0 and nothing cached. The cache sits on the AdManager singleton,
 * so each test sets or clears it first.
 */
package app.networkmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import com.connect.open.hotspot.freewifi.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import freewifi.main.MapsMarkerActivity;
import freewifi.services.model.NetworkInformation;
import replacement.server.ReplacementServer;
import wifimap.activity.MapActivity;

/** The WiFi-Map tab: the network's place from the server on the map, and its entries. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMapFragmentTest {

    @Test
    public void marksTheServersPlaceAndOpensTheMarkerScreenAndExplorer() throws Exception {
        ReplacementServer.ensureStarted();
        // Clearing the cache makes the fragment request the place instead of reusing one left by
        // an earlier test.
        AdManager.getInstance().getNetworkInfo().setNetworkInformation(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so AppCompat's views can resolve their
        // attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        NetworkMapFragment fragment = NetworkMapFragment.newInstance();
        // commitNow attaches the fragment and builds its view before returning, so mView and the
        // map child fragment exist for the lines below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The answer is handed to the main looper from elsewhere. The test therefore keeps idling
        // the looper, with 10 ms pauses, until latitude is set or 20 s pass.
        long end = System.currentTimeMillis() + 20000;
        while (fragment.latitude == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The map child fragment gives out its GoogleMap through getMapAsync, whose callback runs
        // on the next idle.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        Marker marker = map[0].getMarkers().get(0);
        assertEquals("Network Here!", marker.getTitle());
        assertEquals(13.7563, marker.getPosition().latitude, 1e-9);
        assertEquals(100.5018, marker.getPosition().longitude, 1e-9);

        Application app = RuntimeEnvironment.getApplication();
        // Coarse location is granted before the mask is tapped. The marker screen must then start
        // with the place's latitude in LAT_MESSAGE.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        fragment.mView.findViewById(R.id.text_view_mask_map).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MapsMarkerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(13.7563, intent.getDoubleExtra("LAT_MESSAGE", 0), 1e-9);
        fragment.mView.findViewById(R.id.txt_wifi_map_explorer).performClick();
        assertEquals(MapActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPlaceThatIsNoNumberIsNeitherCachedNorDrawn() {
        // Gson reads "north" into lat without complaint, so the fragment receives text that won't
        // parse as a number.
        NetworkInformation noNumber = new Gson().fromJson("{\"lat\":\"north\",\"lon\":\"100.5\"}", NetworkInformation.class);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        AdManager.getInstance().getNetworkInfo().setNetworkInformation(noNumber);
        NetworkMapFragment fragment = NetworkMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The unparsable cached place leaves latitude at 0, its unset default.
        assertEquals(0, fragment.latitude, 0);

        AdManager.getInstance().getNetworkInfo().setNetworkInformation(null);
        // An answer with a numeric lat but no lon is neither cached nor drawn.
        new NetworkInfoResponseListener(fragment).onResponse(new Gson().fromJson("{\"lat\":\"13.7\"}", NetworkInformation.class));
        assertNull(AdManager.getInstance().getNetworkInfo().getNetworkInformation());
        assertEquals(0, fragment.latitude, 0);
    }
}
