/*
 * Resets the fragment's views, then may show a full-screen ad chosen by AdManager settings; any
 * exception, including one from the ad call, is logged.
 */
package speedtest.fragment;

import android.view.View;

import com.crashlytics.android.Crashlytics;

import ads.AdManager;

class StopTestClickListener implements View.OnClickListener {
    final SpeedTestMiniFragment fragment;

    StopTestClickListener(SpeedTestMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            fragment.resetViews();
            // In show-all mode any fullAdOrder other than -1 shows ads; otherwise 1 picks AdMob, 0
            // picks Facebook, and any other value shows none.
            if (AdManager.getInstance().adsInterstitialShowAll) {
                if (AdManager.getInstance().fullAdOrder != -1) {
                    AdManager.getInstance().showAllFull(null);
                }
            } else {
                if (AdManager.getInstance().fullAdOrder == 1) {
                    AdManager.getInstance().showAdmobFull(null);
                } else if (AdManager.getInstance().fullAdOrder == 0) {
                    AdManager.getInstance().showFacebookFull(null);
                }

            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

    }
}
