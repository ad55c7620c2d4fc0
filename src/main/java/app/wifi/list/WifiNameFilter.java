/*
 * Narrows the adapter's scan results to those whose SSID starts with the query, ignoring case, and
 * hands the matches back to the adapter. Android's Filter runs performFiltering on a worker thread
 * and publishResults on the main thread, and there the matches become the adapter's shown list.
 */
package app.wifi.list;

import android.net.wifi.ScanResult;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter by SSID name prefix
 */
class WifiNameFilter extends Filter {
    final WifiListAdapter adapter;

    WifiNameFilter(WifiListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults results = new FilterResults();

        List<ScanResult> networkSSIDs = new ArrayList<>();

        // An empty query matches every SSID, because every string starts with the empty string.
        // The query "home" matches "HomeNet" but not "MyHome", and matches keep their scan order.
        String filterString = charSequence.toString().toLowerCase();

        for (int i = 0; i < adapter.scanResults.size(); i++) {
            String networkSSID = adapter.scanResults.get(i).SSID;
            if (networkSSID.toLowerCase().startsWith(filterString))
                networkSSIDs.add(adapter.scanResults.get(i));
        }

        results.count = networkSSIDs.size();
        results.values = networkSSIDs;
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // This cast holds because performFiltering always stores a List of ScanResult.
        adapter.filteredResults = (List<ScanResult>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
