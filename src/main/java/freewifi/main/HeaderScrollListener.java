package freewifi.main;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import mainapp.scrollable.MainAppHeaderView;

class HeaderScrollListener implements ru.noties.scrollable.OnScrollChangedListener
{
    final MainAppActivity activity;
    final ru.noties.ccf.CCFAnimator colorEvaluator;
    final MainAppHeaderView headerView;
    final SmartTabLayout tabLayout;
    
    HeaderScrollListener(final MainAppActivity activity, final MainAppHeaderView headerView, final SmartTabLayout tabLayout) {
        this.activity = activity;
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        colorEvaluator = ru.noties.ccf.CCFAnimator.rgb(headerView.getStartColor(), headerView.getEndColor());
    }
    
    /**
     * maxY must be nonzero. Example: y=150, maxY=300 gives a ratio of 0.5, alpha 0.5, tabs at 0 and
     * the header shifted by 75.
     */
    @Override
    public void onScrollChanged(int y, final int oldY, final int maxY) {
        // Tabs only move once the scroll passes the header height
        float tabsTranslation;
        if (y < maxY) {
            tabsTranslation = 0.0f;
        }
        else {
            // Example: y=400, maxY=300 moves the tabs down by 100.
            tabsTranslation = y - maxY;
        }
        tabLayout.setTranslationY(tabsTranslation);
        final float ratio = y / (float)maxY;
        headerView.setBackgroundColor(colorEvaluator.getColor(ratio));
        headerView.getChildAt(0).setAlpha(1.0f - ratio);
        // Integer division before the cast, so y=151 shifts by 75.
        headerView.getChildAt(0).setTranslationY((float)(y / 2));
    }
}
