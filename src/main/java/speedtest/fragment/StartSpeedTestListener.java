/*
 * On click, logs the tap, shows the progress bar and the status and unit texts, hides the start
 * button, and starts the fragment's PingTask.
 */
package speedtest.fragment;

import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import ads.AdManager;

class StartSpeedTestListener implements View.OnClickListener {
    final SpeedTestMiniFragment fragment;

    StartSpeedTestListener(SpeedTestMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("Click Test Speed"));
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.statusText.setVisibility(View.VISIBLE);
        fragment.unitText.setVisibility(View.VISIBLE);
        fragment.startButton.setVisibility(View.GONE);
        // The host is read from AdManager at each click, so the test uses whatever host is
        // configured at that moment.
        fragment.host = AdManager.getInstance().speedTestHost;
        fragment.new PingTask().execute();
    }

}
