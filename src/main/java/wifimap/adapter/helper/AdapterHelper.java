/*
 * Maps a saved network to a string resource id by asking LocationApi.isClosed: wifimap_secured
 * when it answers true, wifimap_saved otherwise. The element's own secured flag is never
 * consulted.
 */
package wifimap.adapter.helper;

import com.connect.open.hotspot.freewifi.R;

import app.data.local.LocationApi;
import wifimap.model.wifi.WifiElement;

/**
 * Row text of the saved list: saved, or protected once the network is closed to the user.
 */
public class AdapterHelper {
    private final LocationApi locationApi;

    public AdapterHelper(LocationApi locationApi) {
        this.locationApi = locationApi;
    }

    public int getStateText(WifiElement element) {
        return locationApi.isClosed(element) ? R.string.wifimap_secured : R.string.wifimap_saved;
    }
}
