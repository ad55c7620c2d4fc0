/*
 * Lets the scroll container ask the current fragment whether it can still scroll. The fragment is
 * taken from the holder on each call.
 */
package freewifi.main;

class ScrollDelegateListener implements ru.noties.scrollable.CanScrollVerticallyDelegate
{
    final MainAppActivity activity;
    final MainAppActivity.ScrollHolder holder;
    
    ScrollDelegateListener(final MainAppActivity activity, final MainAppActivity.ScrollHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }
    
    @Override
    public boolean canScrollVertically(int direction) {
        final mainapp.scrollable.base.BaseScrollableFragment delegate = holder.getFragment();
        // With no fragment in the holder, the answer is false for either direction.
        return delegate != null && delegate.canScrollVertically(direction);
    }
}
