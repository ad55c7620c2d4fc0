/*
 * Namespace with no instances, holding the supplier interface that each pager page uses to make
 * its fragment on demand.
 */
package mainapp.scrollable.pager;

import androidx.fragment.app.Fragment;

/**
 * The parts a pager page is made of.
 */
public final class PagerItems {

    private PagerItems() {
    }

    /**
     * Hands the pager the fragment of one page when the pager first needs it.
     */
    public interface FragmentSupplier {
        Fragment createFragment();
    }
}
