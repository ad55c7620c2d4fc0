package freewifi.main;

class ScrollDelegateListener implements ru.noties.scrollable.CanScrollVerticallyDelegate
{
    final MainAppActivity activity;
    final MainAppActivity.ScrollHolder holder;
    
    ScrollDelegateListener(final MainAppActivity a, final MainAppActivity.ScrollHolder y) {
        activity = a;
        holder = y;
    }
    
    /**
     * Looks the delegate up on each call, and answers false when none is set.
     */
    @Override
    public boolean canScrollVertically(int n) {
        final mainapp.scrollable.base.BaseScrollableFragment delegate = holder.getFragment();
        return delegate != null && delegate.canScrollVertically(n);
    }
}
