/*
 * Runs a one-shot connect dialog. onCreate reads the network from the intent, labels its security,
 * looks for a saved entry with the same SSID and label, and builds the dialog from those results.
 * The click handler then does one of two things: it connects, either reusing the saved network id
 * or adding a new configuration from the typed fields, or it removes the saved entry. hotspot,
 * security and saved are set once in onCreate and read by every later call; the input fields exist
 * only for unsaved secured networks.
 */
package freewifi.wificonnector;

import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Handles the app's CONNECT_OR_EDIT action for the ScanResult in the HOTSPOT extra: a dialog that
 * connects to the network through WifiManager, asking for the password (and, for EAP, the
 * identity) when the network is secured and not saved yet, and that lets a saved network be
 * forgotten. The activity ends with the dialog.
 */
public class ConnectOrEditActivity extends AppCompatActivity implements DialogInterface.OnClickListener {

    public static final String EXTRA_HOTSPOT = "com.connect.open.hotspot.freewifi.extra.HOTSPOT";

    private final ConfigurationSecurities securities = new ConfigurationSecurities();
    private WifiManager wifiManager;
    private ScanResult hotspot;
    private String security;
    private WifiConfiguration saved;
    private EditText identityText;
    private EditText passwordText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotspot = getIntent().getParcelableExtra(EXTRA_HOTSPOT);
        // With no network handed in there is nothing to show, so the activity ends before any
        // other field is set, and the return keeps the rest of onCreate from running.
        if (hotspot == null) {
            finish();
            return;
        }
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // security has to be set before findSaved runs, because findSaved compares it against each
        // saved entry.
        security = securities.getSecurity(hotspot);
        saved = findSaved();

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(hotspot.SSID)
                .setMessage("Security: " + security + "\nSignal: " + hotspot.level + " dBm"
                        + (saved != null ? "\nSaved" : ""))
                .setPositiveButton("Connect", this)
                .setNegativeButton("Cancel", this);
        // A saved network gets a Forget button and no input fields, since connecting reuses its
        // stored keys. An unsaved secured network gets a password field, plus an identity field
        // for EAP. An unsaved open network gets neither.
        if (saved != null) {
            builder.setNeutralButton("Forget", this);
        } else if (!ConfigurationSecurities.OPEN.equals(security)) {
            LinearLayout fields = new LinearLayout(this);
            fields.setOrientation(LinearLayout.VERTICAL);
            if (ConfigurationSecurities.EAP.equals(security)) {
                identityText = new EditText(this);
                identityText.setHint("Identity");
                fields.addView(identityText);
            }
            passwordText = new EditText(this);
            passwordText.setHint("Password");
            passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            fields.addView(passwordText);
            builder.setView(fields);
        }
        AlertDialog dialog = builder.create();
        // However the dialog closes, button clicks included, the activity ends.
        dialog.setOnDismissListener(new ConnectDialogDismissListener(this));
        dialog.show();
    }

    /** The saved configuration of this network (same SSID and security), or null. */
    private WifiConfiguration findSaved() {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        // A null list is treated the same as no saved networks.
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // Saved SSIDs are held in quotes, so the scanned SSID is quoted before comparing:
                // MyNet matches a saved "MyNet". The first entry that also has the same label is
                // returned.
                if (ConfigurationSecurities.quote(hotspot.SSID).equals(config.SSID)
                        && security.equals(securities.getSecurity(config))) {
                    return config;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel needs no branch, because the dismiss listener ends the activity for every button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            connect();
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            // This branch is reachable only when saved is non-null, since the Forget button is
            // added only in that case. saveConfiguration then keeps the removal.
            wifiManager.removeNetwork(saved.networkId);
            wifiManager.saveConfiguration();
            Toast.makeText(this, hotspot.SSID + " forgotten", Toast.LENGTH_SHORT).show();
        }
    }

    private void connect() {
        int networkId;
        if (saved != null) {
            networkId = saved.networkId;
        } else {
            // For an unsaved network a fresh configuration is built. A missing identity or
            // password field passes an empty string, so an open network gets no key and an EAP
            // network with no identity gets an empty one.
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = ConfigurationSecurities.quote(hotspot.SSID);
            securities.setupSecurity(config, security,
                    identityText == null ? "" : identityText.getText().toString(),
                    passwordText == null ? "" : passwordText.getText().toString());
            // addNetwork returns -1 when the configuration is rejected, and the check below turns
            // that into the failure toast.
            networkId = wifiManager.addNetwork(config);
        }
        // Passing true to enableNetwork also disables the other networks. Only when the id is
        // valid and enabling succeeds is the configuration saved and a reconnect started.
        if (networkId != -1 && wifiManager.enableNetwork(networkId, true)) {
            wifiManager.saveConfiguration();
            wifiManager.reconnect();
            Toast.makeText(this, "Connecting to " + hotspot.SSID, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Could not connect to " + hotspot.SSID, Toast.LENGTH_LONG).show();
        }
    }
}
