/*
 * Pager supplier that returns the activity's networkDetailFragment field instead of building a
 * fragment, so each call yields that one instance, or null if it is unset.
 */
package freewifi.main;

import androidx.fragment.app.Fragment;

import mainapp.scrollable.pager.PagerItems;

/**
 * Page 1, Network-Info: the fragment the activity made in onCreate.
 */
class SecondFragmentProvider implements PagerItems.FragmentSupplier {

    final MainAppActivity activity;

    SecondFragmentProvider(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public Fragment createFragment() {
        return activity.networkDetailFragment;
    }
}
