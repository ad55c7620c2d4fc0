/*
 * Pager supplier that returns the activity's freeWifiFragment field instead of building a
 * fragment, so each call yields that one instance, or null if the field is unset when the pager
 * asks.
 */
package freewifi.main;

import androidx.fragment.app.Fragment;

import mainapp.scrollable.pager.PagerItems;

/**
 * Page 0, Free-WiFi: the fragment the activity made in onCreate.
 */
class FirstFragmentProvider implements PagerItems.FragmentSupplier {

    final MainAppActivity activity;

    FirstFragmentProvider(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public Fragment createFragment() {
        return activity.freeWifiFragment;
    }
}
