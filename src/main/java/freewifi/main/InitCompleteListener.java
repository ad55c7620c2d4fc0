/*
 * Task callback from AdManager that runs three activity steps in a fixed order when the task
 * completes: loadAds, loadInterstitialAds, then updateSponsorMenuVisibility.
 */
package freewifi.main;

import com.google.android.gms.tasks.Task;

import ads.AdManager;

/**
 * Once the remote config is fetched and its ad flags are set, loads the main screen's ads and
 * shows the sponsor item if the config enables it.
 */
class InitCompleteListener implements AdManager.TaskCallback {

    final MainAppActivity activity;

    InitCompleteListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The task's outcome is not checked, so these steps run after a failed task as well.
        activity.loadAds();
        activity.loadInterstitialAds();
        activity.updateSponsorMenuVisibility();
    }
}
