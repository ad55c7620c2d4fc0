/*
 * Keeps free networks found by scans in an on-device SQLite table, with the place they were first
 * seen, and feeds those places to LocationSource. The constructor opens the database, creates the
 * table if it does not exist, and replays every located row onto the map. saveScanResults filters
 * a scan through FreeWifiChecker and stamps it with LocationClient's last fix. The other methods
 * query or delete rows by network id.
 */
package app.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import app.data.location.client.LocationClient;
import wifimap.model.location.LocationSource;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiElement;

/**
 * The saved networks: each free network a scan finds is kept, with the place where it was first
 * seen, in a database on the device, so the set outlives the app's process. Saved networks are
 * put on the map when the set is opened and when they are saved.
 */
public class LocationApi {
    /**
     * Columns, in order: id, ssid, secured, lat and lon. Reads use the column index, so this order
     * matters.
     */
    private static final String TABLE = "saved_wifi";

    private final SQLiteDatabase db;
    private final LocationClient locationClient;
    private final LocationSource locationSource;
    private final FreeWifiChecker freeWifiChecker;

    public LocationApi(Context context, LocationClient locationClient, LocationSource locationSource,
                       FreeWifiChecker freeWifiChecker) {
        this.locationClient = locationClient;
        this.locationSource = locationSource;
        this.freeWifiChecker = freeWifiChecker;
        // Opened on the constructing thread and kept open for the object's lifetime.
        db = context.openOrCreateDatabase("wifi_map.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (id TEXT PRIMARY KEY, ssid TEXT, secured INTEGER, lat REAL, lon REAL)");
        // A null projection returns all columns in table order, so index 3 is lat and index 4 is
        // lon. Rows saved without a fix are skipped here.
        try (Cursor cursor = db.query(TABLE, null, "lat IS NOT NULL", null, null, null, null)) {
            while (cursor.moveToNext()) {
                locationSource.showNetwork(toElement(cursor), cursor.getDouble(3), cursor.getDouble(4));
            }
        }
    }

    public boolean contains(WifiElement element) {
        // id is the primary key, so at most one row matches; any row at all means the network is
        // saved.
        try (Cursor cursor = db.query(TABLE, null, "id = ?", new String[]{element.getId()}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void remove(WifiElement element) {
        // Deleting an id that is not saved changes nothing.
        db.delete(TABLE, "id = ?", new String[]{element.getId()});
    }

    /** Saves the free ones among the scanned networks; a network already saved keeps its place. */
    public void saveScanResults(List<WifiElement> scanResults) {
        // One fix serves the whole batch. With no fix, networks are still saved but with null lat
        // and lon.
        Location location = locationClient.getLastLocation();
        for (WifiElement element : scanResults) {
            if (!freeWifiChecker.isFree(element.getId())) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("id", element.getId());
            values.put("ssid", element.getSsid());
            values.put("secured", element.isSecured() ? 1 : 0);
            if (location != null) {
                values.put("lat", location.getLatitude());
                values.put("lon", location.getLongitude());
                // Shown before the insert, so a network that is already saved is shown again at
                // the new fix even though its stored place is kept.
                locationSource.showNetwork(element, location.getLatitude(), location.getLongitude());
            }
            // CONFLICT_IGNORE leaves an existing row as it is. A network first saved with no fix
            // therefore keeps null coordinates on later scans.
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /** A protected network that is not among the saved ones is closed to the user. */
    public boolean isClosed(WifiElement element) {
        return element.isSecured() && !contains(element);
    }

    public List<WifiElement> getSavedNetworks() {
        List<WifiElement> saved = new ArrayList<>();
        // Ordered by ssid and including rows with no location, unlike the constructor's replay.
        try (Cursor cursor = db.query(TABLE, null, null, null, null, null, "ssid")) {
            while (cursor.moveToNext()) {
                saved.add(toElement(cursor));
            }
        }
        return saved;
    }

    private static WifiElement toElement(Cursor cursor) {
        // Reads columns 0 to 2 (id, ssid, secured); any nonzero secured value counts as true.
        return new WifiElement(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0);
    }
}
