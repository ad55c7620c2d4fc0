/*
 * RecyclerView adapter for the saved networks. refresh copies LocationApi's saved list into a
 * private snapshot and signals a full data change. Item count and binding read only that snapshot,
 * so the list stays empty until refresh has run at least once. Rows reuse ScanResultAdapter's
 * layout and RowHolder, with state text from AdapterHelper.
 */
package wifimap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.List;

import app.data.local.LocationApi;
import wifimap.adapter.helper.AdapterHelper;
import wifimap.model.wifi.WifiElement;
import wifimap.utils.SignalIconProvider;

/**
 * The saved networks, read from LocationApi at each refresh.
 */
public class FavouritesAdapter extends RecyclerView.Adapter<ScanResultAdapter.RowHolder> {
    private final LocationApi locationApi;
    private final AdapterHelper helper;
    private final SignalIconProvider icons;
    private final List<WifiElement> items = new ArrayList<>();

    public FavouritesAdapter(LocationApi locationApi, AdapterHelper helper, SignalIconProvider icons) {
        this.locationApi = locationApi;
        this.helper = helper;
        this.icons = icons;
    }

    public void refresh() {
        // Clearing first makes refresh replace the rows instead of appending, so repeated calls
        // never duplicate them.
        items.clear();
        items.addAll(locationApi.getSavedNetworks());
        // Every row is rebound; no per-item change events are computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ScanResultAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanResultAdapter.RowHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.wifimap_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ScanResultAdapter.RowHolder holder, int position) {
        WifiElement element = items.get(position);
        holder.bind(element, icons.getSignalIcon(element), helper.getStateText(element));
    }
}
