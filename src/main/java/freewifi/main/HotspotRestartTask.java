/*
 * Runnable that turns the hotspot back on with the activity's apName and apPassword, read when it
 * runs rather than when it is created.
 */
package freewifi.main;

class HotspotRestartTask implements Runnable {
    final ConfigureHotspotDialogCallback owner;

    HotspotRestartTask(ConfigureHotspotDialogCallback configureHotspotDialogCallback) {
        this.owner = configureHotspotDialogCallback;
    }

    @Override
    public void run() {
        this.owner.activity.hotSpots.toggleHotspot(true, this.owner.activity.apName, this.owner.activity.apPassword);
    }
}
