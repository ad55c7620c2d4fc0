package speedtest.fragment;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import speedtest.internet.SpeedTestTask;

/**
 * On a location fix, dismisses the progress dialog, starts a speed test for that location, then
 * stops location updates.
 */
class LocationUpdateListener implements LocationListener {
    final SpeedTestMiniFragment fragment;

    LocationUpdateListener(SpeedTestMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(Location location) {
        fragment.progressDialog.dismiss();
        SpeedTestTask speedTest = new SpeedTestTask(fragment.getActivity()) {
            @Override
            protected void onPostExecute(ArrayList<ArrayList<Float>> samples) {
                // Set on the main thread once the test ends, so this callback does not wait for it.
                fragment.speedSamples = samples;
            }
        };

        speedTest.execute(location);
        // Runs at once, whatever the test's outcome, so later fixes do not start another test.
        fragment.locationManager.removeUpdates(fragment.locationListener);

    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("Speed test", "Provider Disabled");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("Speed test", "Provider Enabled");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("Speed test", "Status Changed");
    }
}
