/*
 * Holds the single field of the address answer, which stays null until a reader fills it.
 */
package freewifi.services.model;

/**
 * The external address as answered by https://api.ipify.org?format=json: {"ip": "..."}.
 */
public class External_IP {
    private String ip;

    public String getIp() {
        return ip;
    }
}
