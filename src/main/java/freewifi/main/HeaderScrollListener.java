package freewifi.main;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import mainapp.scrollable.MainAppHeaderView;

class HeaderScrollListener implements ru.noties.scrollable.OnScrollChangedListener
{
    final MainAppActivity activity;
    final ru.noties.ccf.CCFAnimator colorEvaluator;
    final MainAppHeaderView headerView;
    final SmartTabLayout tabLayout;
    
    HeaderScrollListener(final MainAppActivity a, final MainAppHeaderView headerView, final SmartTabLayout tabLayout) {
        activity = a;
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        colorEvaluator = ru.noties.ccf.CCFAnimator.rgb(headerView.getStartColor(), headerView.getEndColor());
    }
    
    /**
     * n3 must be nonzero. Example: n=150, n3=300 gives a ratio of 0.5, alpha 0.5, tabs at 0 and
     * the header shifted by 75.
     */
    @Override
    public void onScrollChanged(int n, final int n2, final int n3) {
        // Tabs only move once the scroll passes the header height
        float tabsTranslation;
        if (n < n3) {
            tabsTranslation = 0.0f;
        }
        else {
            // Example: n=400, n3=300 moves the tabs down by 100.
            tabsTranslation = n - n3;
        }
        tabLayout.setTranslationY(tabsTranslation);
        final float n4 = n / (float)n3;
        headerView.setBackgroundColor(colorEvaluator.getColor(n4));
        headerView.getChildAt(0).setAlpha(1.0f - n4);
        // Integer division before the cast, so n=151 shifts by 75.
        headerView.getChildAt(0).setTranslationY((float)(n / 2));
    }
}
