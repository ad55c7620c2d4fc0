/*
 * Gives the device's most recent known position without requesting a new one. It asks the GPS
 * provider and then the network provider for their last known fix and keeps the one with the later
 * timestamp. A provider that throws is logged to Crashlytics and skipped, so a failure never stops
 * the other provider from being asked.
 */
package app.data.location.client;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.crashlytics.android.Crashlytics;

/**
 * Where the device is, from the framework's location service: the newest last known fix of the
 * GPS and network providers, or null when there is none or location access is not granted.
 */
public class LocationClient {
    private final LocationManager locationManager;

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Location getLastLocation() {
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                // Newest wins: a GPS fix from ten minutes ago loses to a network fix from one
                // minute ago. On equal times the earlier-checked GPS fix stays.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // not granted, or no such provider on this device
                Crashlytics.logException(e);
            }
        }
        // Null when neither provider has a fix or both threw.
        return best;
    }
}
