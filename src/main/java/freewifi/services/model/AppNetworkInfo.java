/*
 * Mutable holder that pairs the external-address answer with the location answer. Each look-up
 * stores its own half through its setter, so either getter returns null until that look-up has
 * stored a result.
 */
package freewifi.services.model;

/**
 * The process-wide cache of the two network look-ups (AdManager.getNetworkInfo()).
 */
public class AppNetworkInfo {
    private External_IP external_IP;
    private NetworkInformation networkInformation;

    public External_IP getExternal_IP() {
        return external_IP;
    }

    public void setExternal_IP(External_IP external_IP) {
        this.external_IP = external_IP;
    }

    public NetworkInformation getNetworkInformation() {
        return networkInformation;
    }

    public void setNetworkInformation(NetworkInformation networkInformation) {
        this.networkInformation = networkInformation;
    }
}
