/*
 * Adapts a list of pages to a fragment pager. The count and the titles come straight from the
 * list, and a page's fragment is made by its supplier only when the pager asks for that position.
 * The list is kept by reference, so if its order or size changes while the adapter is in use,
 * positions point at other pages.
 */
package mainapp.scrollable.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pager adapter: one page per PagerItem, in list order. As a
 * FragmentPagerAdapter it keeps each page's fragment under the "android:switcher:" tag.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private final List<PagerItem> items;

    public MainPagerAdapter(FragmentManager fragmentManager, List<PagerItem> items) {
        super(fragmentManager);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the fragment manager holds no fragment for this position, so a supplier
        // can run more than once over the pager's life.
        return items.get(position).supplier.createFragment();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }

    /**
     * A page: its tab title and the supplier of its fragment.
     */
    public static class PagerItem {

        final String title;

        final PagerItems.FragmentSupplier supplier;

        public PagerItem(String title, PagerItems.FragmentSupplier supplier) {
            this.title = title;
            this.supplier = supplier;
        }
    }
}
