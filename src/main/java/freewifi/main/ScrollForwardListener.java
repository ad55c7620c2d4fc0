/*
 * Forwards a fling that ran past the container to the holder's current fragment, with the same
 * offset and duration.
 */
package freewifi.main;

class ScrollForwardListener implements ru.noties.scrollable.OnFlingOverListener
{
    final MainAppActivity activity;
    final MainAppActivity.ScrollHolder holder;
    
    ScrollForwardListener(final MainAppActivity activity, final MainAppActivity.ScrollHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }
    
    @Override
    public void onFlingOver(final int y, final long duration) {
        final mainapp.scrollable.base.BaseScrollableFragment listener = holder.getFragment();
        // A fling that ends while the holder has no fragment is dropped.
        if (listener != null) {
            listener.onFlingOver(y, duration);
        }
    }
}
