/*
 * RecyclerView adapter for the scanned networks. refresh pulls FreeWifiChecker.getNetworks, which
 * already applies the list type and show method, into a local snapshot. A change of filter
 * therefore shows only after refresh is called. RowHolder, which FavouritesAdapter also uses,
 * binds a row's icon, SSID and state text from resource ids.
 */
package wifimap.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.List;

import wifimap.adapter.helper.ListAdapterHelper;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiElement;
import wifimap.utils.SignalIconProvider;

/**
 * The scanned networks, as the model's show method and list type select them.
 */
public class ScanResultAdapter extends RecyclerView.Adapter<ScanResultAdapter.RowHolder> {
    private final FreeWifiChecker freeWifiChecker;
    private final ListAdapterHelper helper;
    private final SignalIconProvider icons;
    private final List<WifiElement> items = new ArrayList<>();

    public ScanResultAdapter(FreeWifiChecker freeWifiChecker, ListAdapterHelper helper, SignalIconProvider icons) {
        this.freeWifiChecker = freeWifiChecker;
        this.helper = helper;
        this.icons = icons;
    }

    public void refresh() {
        items.clear();
        // Copying into a separate list keeps row positions stable even if the model's list changes
        // before the next refresh.
        for (WifiElement element : freeWifiChecker.getNetworks()) {
            items.add(element);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wifimap_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        WifiElement element = items.get(position);
        // The scan list asks the icon provider for getSignalLevelIcon, while the saved list asks
        // for getSignalIcon.
        holder.bind(element, icons.getSignalLevelIcon(element), helper.getStateText(element));
    }

    /** One network row: icon, name and state. */
    static class RowHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView name;
        private final TextView state;

        RowHolder(View itemView) {
            super(itemView);
            // These ids must exist in wifimap_row; otherwise the views are null and bind throws.
            icon = itemView.findViewById(R.id.wifi_icon);
            name = itemView.findViewById(R.id.wifi_name);
            state = itemView.findViewById(R.id.wifi_state);
        }

        /**
         * iconRes and stateText are resource ids, not text. setText with an int looks up the
         * string resource.
         */
        void bind(WifiElement element, int iconRes, int stateText) {
            icon.setImageResource(iconRes);
            name.setText(element.getSsid());
            state.setText(stateText);
        }
    }
}
