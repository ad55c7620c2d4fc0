/*
 * Binds Wi-Fi scan results into RecyclerView rows that show signal, security, name, channel and
 * BSSID, and mark the row that matches the current connection. The caller sets a list with
 * setScanResults and then calls refresh, because setting the list alone does not redraw.
 * getShownResults chooses the list for both the row count and each bind. It returns the filter's
 * matches once WifiNameFilter has published them, and otherwise the list last set. Each row is a
 * WifiViewHolder that reads its ScanResult by position and reports clicks to the listener set
 * through setOnItemClickListener.
 */
package app.wifi.list;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connect.open.hotspot.freewifi.R;

import ads.AdManager;
import freewifi.fragment.WifiConnectFragment_Recycler_v1;
import freewifi.wificonnector.ConfigurationSecurities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one row per scan result; once the name filter has run, one row per match instead.
 */
public class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    static final int TYPE_NORMAL = 0;
    static final int TYPE_SPECIAL = 1;

    /**
     * The index equals the 2.4 GHz channel number. The leading 0 fills index 0, so 2412 MHz sits
     * at index 1 (channel 1) and 2484 MHz at index 14. indexOf returns -1 for any frequency not in
     * the list.
     */
    private final ArrayList<Integer> channelFrequencies = new ArrayList<>(Arrays.asList(0,
            2412, 2417, 2422, 2427, 2432, 2437, 2442, 2447, 2452, 2457, 2462, 2467, 2472, 2484));
    private WifiManager wifiManager;
    private Context context;
    private OnItemClickListener listener;

    /**
     * Set by WifiNameFilter.publishResults; when set, it drives the row count and binding.
     */
    List<ScanResult> filteredResults;
    List<ScanResult> scanResults;

    public WifiListAdapter(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter bound to this adapter, and every such filter writes into
        // the same filteredResults field.
        return new WifiNameFilter(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_wifi_row, parent, false);
        return new WifiViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setScanResults(List<ScanResult> scanResults) {
        // This does not notify the RecyclerView, so call refresh afterwards to redraw the rows.
        this.scanResults = scanResults;
    }

    /** Redraws the rows from the list last set. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** The list the rows show: the name filter's matches once it has run, else the list last set. */
    public List<ScanResult> getShownResults() {
        return filteredResults != null ? filteredResults : scanResults;
    }

    /** Empties the list until the next scan sets one. */
    public void reset() {
        scanResults = null;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder creates only WifiViewHolder instances.
        WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
        wifiViewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        List<ScanResult> shown = getShownResults();
        // A null list, as before the first setScanResults, counts as zero rows.
        return shown == null ? 0 : shown.size();
    }

    private class WifiViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private View rowView;
        /**
         * One instance per holder, reused on each bind to read the result's security label.
         */
        private ConfigurationSecurities securityConfig;
        private ImageView signalImage, lockImage;
        private TextView signalText, nameText, securityText,
                channelText, connectText, bssidText;
        private ProgressBar signalBar;

        WifiViewHolder(final View view) {
            super(view);

            rowView = view;
            signalImage = view.findViewById(R.id.image_signal);
            signalBar = view.findViewById(R.id.signal_bar);
            signalText = view.findViewById(R.id.text_signal);
            securityConfig = new ConfigurationSecurities();
            lockImage = view.findViewById(R.id.image_lock);
            securityText = view.findViewById(R.id.text_secure);
            nameText = view.findViewById(R.id.text_name);
            channelText = view.findViewById(R.id.text_channel);
            connectText = view.findViewById(R.id.text_connect);
            bssidText = view.findViewById(R.id.text_bbssid);

            // The whole row is clickable, and the holder itself handles the click.
            rowView.setOnClickListener(this);
        }

        void bind(int currentPosition) {
            // Reads from the same list that getItemCount counted, so the position falls within it.
            ScanResult scanResult = getShownResults().get(currentPosition);

            int networkStrength = scanResult.level;
            // calculateSignalLevel with 4 levels returns 0 to 3, so adding 1 gives 1 to 4, one
            // value for each drawable below.
            int networkStrengthCategory =
                    WifiManager.calculateSignalLevel(networkStrength, 4) + 1;
            switch (networkStrengthCategory) {
                case 1:
                    signalImage.setImageResource(R.drawable.signal_wifi1);
                    break;
                case 2:
                    signalImage.setImageResource(R.drawable.signal_wifi2);
                    break;
                case 3:
                    signalImage.setImageResource(R.drawable.signal_wifi3);
                    break;
                case 4:
                    signalImage.setImageResource(R.drawable.signal_wifi4);
                    break;
            }

            // The same color tints both the progress bar and the dBm text.
            int color = AdManager.getInstance().nextColor(0);
            signalBar.setMax(100);
            // Maps dBm onto the 0 to 100 range by adding 100, so -60 dBm gives a progress of 40.
            signalBar.setProgress(networkStrength + 100);
            signalBar.getProgressDrawable()
                    .setColorFilter(color, PorterDuff.Mode.SRC_IN);
            signalText.setText(scanResult.level + " dBm");
            signalText.setTextColor(color);

            String lockType = securityConfig.getSecurity(scanResult);
            // Any label other than exactly "OPEN" shows the closed lock icon.
            if (!lockType.equals("OPEN")) {
                lockImage.setImageResource(R.mipmap.lock);
            } else {
                lockImage.setImageResource(R.mipmap.lock_unlock);
            }
            securityText.setText(lockType);
            Log.d("Alex:", "lockType = " + lockType);

            nameText.setText(scanResult.SSID.trim());

            int frequency = scanResult.frequency;
            // 2.4 GHz channels come from the table; 5 GHz ones count 5 MHz steps from 5000 MHz,
            // so 5180 MHz is channel 36.
            int channelNumber = frequency > 5000 && frequency < 5900 ? (frequency - 5000) / 5 : channelFrequencies.indexOf(frequency);
            // A 2.4 GHz frequency that is missing from the table prints as channel -1.
            channelText.setText(context.getString(R.string.text_channel)
                    + " " + channelNumber + " : " + frequency + " MHz " );

            bssidText.setText(scanResult.BSSID);

            // Read on each bind, so a recycled row sees the current connection.
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            // Only a row whose BSSID equals the connected access point's BSSID gets a visible
            // status label, and other rows hide the label.
            if (connectionInfo.getBSSID() != null) {
                if (connectionInfo.getBSSID().equals(scanResult.BSSID)) {
                    // A refreshCount of exactly 2 selects the connected text, and any other value
                    // selects the connecting text.
                    String status = WifiConnectFragment_Recycler_v1.refreshCount == 2 ?
                            context.getString(R.string.text_connected) :
                            context.getString(R.string.text_connecting);
                    connectText.setText(status);
                    connectText.setVisibility(View.VISIBLE);
                } else {
                    connectText.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Reports the clicked row view and the holder's current adapter position to the
            // listener.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Implemented by the caller to react to a row tap, where position indexes into
     * getShownResults.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
