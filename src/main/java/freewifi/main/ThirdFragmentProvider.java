/*
 * Pager supplier for the map page that builds its fragment on demand, unlike the first two
 * providers, which return fields prepared in the activity.
 */
package freewifi.main;

import androidx.fragment.app.Fragment;

import app.networkmap.NetworkMapFragment;
import mainapp.scrollable.pager.PagerItems;

/**
 * Page 2, WiFi-Map. Each call builds a new NetworkMapFragment, so no fragment instance is
 * shared between calls.
 */
class ThirdFragmentProvider implements PagerItems.FragmentSupplier {
    /**
     * Kept but not read by createFragment.
     */
    final MainAppActivity activity;

    ThirdFragmentProvider(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public Fragment createFragment() {
        return new NetworkMapFragment();
    }
}
