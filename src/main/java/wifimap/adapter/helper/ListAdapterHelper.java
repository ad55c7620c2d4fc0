/*
 * Picks a string resource id for a scanned network. Membership in LocationApi's saved set wins, so
 * a saved protected network reads as saved. Otherwise the element's own secured flag chooses
 * between the secured and open strings.
 */
package wifimap.adapter.helper;

import com.connect.open.hotspot.freewifi.R;

import app.data.local.LocationApi;
import wifimap.model.wifi.WifiElement;

/**
 * Row text of the scan list: saved, or else open or protected.
 */
public class ListAdapterHelper {
    private final LocationApi locationApi;

    public ListAdapterHelper(LocationApi locationApi) {
        this.locationApi = locationApi;
    }

    public int getStateText(WifiElement element) {
        if (locationApi.contains(element)) {
            return R.string.wifimap_saved;
        }
        return element.isSecured() ? R.string.wifimap_secured : R.string.wifimap_open;
    }
}
