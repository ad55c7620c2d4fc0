package freewifi.main;

import androidx.fragment.app.Fragment;

import app.networkmap.NetworkMapFragment;
import mainapp.scrollable.pager.PagerItems;

/**
 * Pager page supplier. Each call builds a new NetworkMapFragment, so no fragment instance is
 * shared between calls.
 */
class MainFragmentSupplier implements PagerItems.FragmentSupplier {
    final MainAppActivity activity;

    MainFragmentSupplier(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public Fragment createFragment() {
        return new NetworkMapFragment();
    }
}
