/*
 * Reacts when a page of the main pager is selected. It logs the page number, queues a runnable on
 * the activity's handler after 200 ms, and, once the options menu exists, shows the sponsor item
 * if sponsors are enabled.
 */
package freewifi.main;

import androidx.viewpager.widget.ViewPager;

import com.connect.open.hotspot.freewifi.R;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import ads.AdManager;

/**
 * Only onPageSelected reacts; the other two callbacks are empty.
 */
class PagerLoadListener implements ViewPager.OnPageChangeListener
{
    final MainAppActivity activity;
    
    PagerLoadListener(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    
    @Override
    public void onPageSelected(final int position) {
        try {
            // The position is logged as a string, for example page 2 as "2".
            Answers.getInstance().logCustom(new CustomEvent("Pager Loaded").putCustomAttribute("Pager Show", "" + position));
            // AdModeRunnable gets this listener and runs 200 ms later on the activity's handler.
            activity.handler.postDelayed(new AdModeRunnable(this), 200L);
        }
        catch (Exception exception) {
            Crashlytics.logException(exception);
        }
        // Sits outside the try, so it runs even if logging or posting failed. It only ever shows
        // the item and never hides it.
        if (activity.optionsMenu != null && AdManager.getInstance().isSponsorEnabled) {
            activity.optionsMenu.findItem(R.id.action_wifi_sponsor).setVisible(true);
        }
    }
}
