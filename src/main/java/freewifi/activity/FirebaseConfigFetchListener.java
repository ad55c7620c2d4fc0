/*
 * Completion callback for the remote config fetch that the splash starts. On success the fetched
 * values are made active. Each outcome is written to the debug log and sent to Answers as a
 * FirebaseRemoteConfig event with a "Splash Fetch" attribute.
 */
package freewifi.activity;

import android.util.Log;

import androidx.annotation.NonNull;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ads.AdManager;

class FirebaseConfigFetchListener implements AdManager.TaskCallback {
    final Splash splash;

    FirebaseConfigFetchListener(Splash splash){this.splash = splash;}

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            // After config data is successfully fetched, it must be activated before newly fetched
            // values are returned.
            FirebaseRemoteConfig.getInstance().activateFetched();
            Log.d("AppUtils","FirebaseRemoteConfig : Splash Fetch Succeeded");
            Answers.getInstance().logCustom(new CustomEvent("FirebaseRemoteConfig")
                    .putCustomAttribute("Splash Fetch", "Succeeded"));

        } else {
            // Without activation, the values that were already active stay in use.
            Log.d("AppUtils","FirebaseRemoteConfig : Splash Fetch Failed");
            Answers.getInstance().logCustom(new CustomEvent("FirebaseRemoteConfig")
                    .putCustomAttribute("Splash Fetch", "Failed"));
        }
    }
}
