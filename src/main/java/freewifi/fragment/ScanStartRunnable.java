/*
 * Starts a new Wi-Fi scan through the fragment behind the owning receiver, and does nothing when
 * that fragment has no WifiManager.
 */
package freewifi.fragment;

class ScanStartRunnable implements Runnable {

    final WifiStateReceiver owner;

    ScanStartRunnable(WifiStateReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.wifiManager != null) {
            owner.owner.wifiManager.startScan();
        }
    }

}
