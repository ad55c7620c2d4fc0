/*
 * Started service that subscribes itself to GPS and network location updates in onCreate and
 * unsubscribes in onDestroy. Every fix from either provider arrives in onLocationChanged on the
 * main looper and is repackaged as a local broadcast, so only receivers inside this app see it.
 * Binding is not supported: onBind returns null.
 */
package wifimap.model.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;

/**
 * While started, follows the device's position through the framework's location service and
 * sends each fix as the local broadcast "Location_Changed", the location under "Location_Extra".
 */
public class FusedLocationService extends Service implements LocationListener {
    public static final String ACTION_LOCATION_CHANGED = "Location_Changed";
    public static final String EXTRA_LOCATION = "Location_Extra";
    /**
     * Minimum time between updates per provider, 10 s. The distance filter passed with it is 0, so
     * no update is held back for lack of movement.
     */
    private static final long INTERVAL_MS = 10000;

    private LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Each provider is tried on its own. When both are enabled, fixes from each arrive
        // separately, so receivers may see the two streams interleaved.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                // Only providers enabled at the moment the service is created get subscribed.
                if (locationManager.isProviderEnabled(provider)) {
                    // Passing the main looper delivers the callbacks on the main thread.
                    locationManager.requestLocationUpdates(provider, INTERVAL_MS, 0, this, Looper.getMainLooper());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // not granted, or no such provider on this device
                Crashlytics.logException(e);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent(ACTION_LOCATION_CHANGED);
        intent.putExtra(EXTRA_LOCATION, location);
        // Location is Parcelable, so it can travel as an extra. LocalBroadcastManager delivers
        // only within this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        // Removes this listener from every provider it was registered with.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
