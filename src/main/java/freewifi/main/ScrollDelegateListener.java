package freewifi.main;

class ScrollDelegateListener implements ru.noties.scrollable.b_2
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
    public boolean a(int n) {
        final ru.noties.scrollable.b_2 delegate = holder.getScrollDelegate();
        return delegate != null && delegate.a(n);
    }
}
