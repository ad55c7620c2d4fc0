/*
 * AsyncTask whose doInBackground runs on a background thread and builds one empty sample list per
 * entry in ServerSelector's server list for the held context. The location arguments are never
 * read, so passing any number of them, including none, gives the same result.
 */
package speedtest.internet;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;

import java.util.ArrayList;

import app.net.ServerSelector;

/**
 * The speed test for a location fix: one series of samples per speed-test server that
 * ServerSelector offers. It offers none, so the result is empty.
 */
public class SpeedTestTask extends AsyncTask<Location, Void, ArrayList<ArrayList<Float>>> {
    private final Context context;

    public SpeedTestTask(Context context) {
        this.context = context;
    }

    @Override
    protected ArrayList<ArrayList<Float>> doInBackground(Location... locations) {
        // No samples are ever added to the inner lists, so every series returned is empty.
        ArrayList<ArrayList<Float>> series = new ArrayList<>();
        for (int i = 0; i < ServerSelector.getServerList(context).size(); i++) {
            series.add(new ArrayList<Float>());
        }
        return series;
    }
}
