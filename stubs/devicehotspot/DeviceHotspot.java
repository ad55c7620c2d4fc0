// Stand-in for the device's Wi-Fi hotspot (tethering): one in-memory state that the hotspot libraries change.
package devicehotspot;

public final class DeviceHotspot {
    private static boolean enabled;
    private static String name;
    private static String password;

    private DeviceHotspot() {
    }

    public static synchronized void setEnabled(boolean on) {
        enabled = on;
    }

    /** Turns the hotspot on or off with the given network name and password. */
    public static synchronized void set(boolean on, String networkName, String networkPassword) {
        enabled = on;
        name = networkName;
        password = networkPassword;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized String getName() {
        return name;
    }

    public static synchronized String getPassword() {
        return password;
    }
}
