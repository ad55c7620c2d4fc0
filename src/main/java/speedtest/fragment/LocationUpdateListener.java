package speedtest.fragment;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.util.concurrent.ExecutionException;

import speedtest.internet.SpeedTestTask;

/**
 * On a location fix, dismisses the progress dialog, runs a speed test for that location, then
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
        SpeedTestTask speedTest = new SpeedTestTask(fragment.getActivity());

        speedTest.execute(location);
        try {
            // get() blocks this callback until the task finishes. If it fails, speedSamples keeps
            // its previous value.
            fragment.speedSamples = speedTest.get();
        } catch (InterruptedException e) {
            Crashlytics.logException(e);

            e.printStackTrace();
        } catch (ExecutionException e) {
            Crashlytics.logException(e);

            e.printStackTrace();
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        // Runs after every outcome, including a failed test, so later fixes do not start another
        // test.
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
