/*
 * Maps Wi-Fi networks to one of four security labels and fills the matching key settings into a
 * new configuration. Scan results are classed by a substring search of their capabilities text,
 * and saved configurations by their key-management bits and first WEP key. The connect activity
 * compares the labels from both paths, so a scan result and a saved entry count as the same
 * network only when both give the same label.
 */
package freewifi.wificonnector;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;

/**
 * The security of a network, read from a scan result's capabilities or from a saved
 * configuration: "WEP", "PSK" (WPA/WPA2 personal), "EAP" (enterprise) or "OPEN" for none. Also
 * fills a new configuration for a security and its password.
 */
public class ConfigurationSecurities {

    public static final String OPEN = "OPEN";
    static final String WEP = "WEP";
    static final String PSK = "PSK";
    static final String EAP = "EAP";

    public String getSecurity(ScanResult scanResult) {
        // The first label found wins. For example, "[WPA2-PSK-CCMP][ESS]" contains PSK and returns
        // PSK, while "[ESS]" matches none of the three and falls through to OPEN.
        for (String security : new String[] {WEP, PSK, EAP}) {
            if (scanResult.capabilities.contains(security)) {
                return security;
            }
        }
        return OPEN;
    }

    String getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return EAP;
        }
        // With no PSK or EAP bit set, a first WEP key marks the network as WEP; otherwise it
        // counts as open.
        return config.wepKeys[0] != null ? WEP : OPEN;
    }

    /** identity is used by EAP only; password by every security but OPEN. */
    void setupSecurity(WifiConfiguration config, String security, String identity, String password) {
        // Cleared first so that bits from an earlier setup don't combine with the ones set below.
        config.allowedKeyManagement.clear();
        switch (security) {
            case WEP:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                // 10, 26 or 58 hex digits are a hex key; anything else is an ASCII key
                config.wepKeys[0] = password.matches("[0-9A-Fa-f]{10}|[0-9A-Fa-f]{26}|[0-9A-Fa-f]{58}")
                        ? password : quote(password);
                config.wepTxKeyIndex = 0;
                break;
            case PSK:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                // A text passphrase is stored in double quotes, so secret becomes "secret".
                config.preSharedKey = quote(password);
                break;
            case EAP:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
                // EAP always uses PEAP here. The identity and password are passed through as given
                // and may be empty.
                config.enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP);
                config.enterpriseConfig.setIdentity(identity);
                config.enterpriseConfig.setPassword(password);
                break;
            default:
                // Any label other than WEP, PSK or EAP, OPEN included, gets no key management and
                // no key.
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
        }
    }

    /**
     * Wraps text in double quotes, so Cafe becomes "Cafe". It is used for SSIDs and for PSK and
     * non-hex WEP keys.
     */
    static String quote(String text) {
        return "\"" + text + "\"";
    }
}
