/*
 * Creates FusedLocationService through Robolectric and listens on LocalBroadcastManager for the
 * Location_Changed action, collecting the Location_Extra of each broadcast. A simulated GPS fix
 * after create must arrive exactly once. After destroy, the same fix must produce no broadcast.
 */
package wifimap.model.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** While started, the service broadcasts each location fix locally, as LocationReceiver expects. */
@RunWith(RobolectricTestRunner.class)
public class FusedLocationServiceTest {

    @Test
    public void broadcastsEachFixUntilStopped() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<Location> received = new ArrayList<>();
        // The receiver is registered before the service exists, so the first broadcast cannot be
        // missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getParcelableExtra("Location_Extra"));
            }
        }, new IntentFilter("Location_Changed"));
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Only the latitude is set; it is what the assertion below compares, within 1e-9.
        fix.setLatitude(51.5);

        // Only create() runs and no start command is sent, so the service must request updates
        // during creation.
        ServiceController<FusedLocationService> service = Robolectric.buildService(FusedLocationService.class).create();
        shadowOf(locationManager).simulateLocation(fix);
        // LocalBroadcastManager delivers on the main looper, so the queue is idled before
        // counting.
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertEquals(51.5, received.get(0).getLatitude(), 1e-9);

        service.destroy();
        shadowOf(locationManager).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        // The count stays at 1: once the service is destroyed, no further fix reaches the
        // receiver.
        assertEquals(1, received.size());
    }
}
