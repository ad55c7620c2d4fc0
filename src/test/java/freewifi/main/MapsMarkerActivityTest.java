/*
 * Starts the map screen with coordinates in its extras and checks that one titled marker is placed
 * there, then feeds NetworkInfoListener a response whose latitude is not a number and checks that
 * it is neither stored nor marked.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

import ads.AdManager;
import freewifi.services.model.NetworkInformation;

/** The network map marker screen. */
@RunWith(RobolectricTestRunner.class)
public class MapsMarkerActivityTest {

    @Test
    public void marksThePlaceGivenInTheExtrasAndNotAPlaceThatIsNoNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapsMarkerActivity.class)
                .putExtra(MapsMarkerActivity.LAT_EXTRA_KEY, 48.8566)
                .putExtra(MapsMarkerActivity.LNG_EXTRA_KEY, 2.3522);
        MapsMarkerActivity activity = Robolectric.buildActivity(MapsMarkerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The map arrives through a callback, so a one-element array carries it out of the lambda,
        // and the looper is idled so the callback runs.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        Marker marker = map[0].getMarkers().get(0);
        assertEquals("Network Here!", marker.getTitle());
        // Positions are doubles, so they are compared within 1e-9.
        assertEquals(48.8566, marker.getPosition().latitude, 1e-9);
        assertEquals(2.3522, marker.getPosition().longitude, 1e-9);

        AdManager.getInstance().getNetworkInfo().setNetworkInformation(null);
        // "north" cannot be parsed as a latitude, so the stored network information must stay null
        // and the map must keep its single marker.
        new NetworkInfoListener(activity).onResponse(new Gson().fromJson("{\"lat\":\"north\",\"lon\":\"2.35\"}", NetworkInformation.class));
        assertNull(AdManager.getInstance().getNetworkInfo().getNetworkInformation());
        assertEquals(1, map[0].getMarkers().size());
    }
}
