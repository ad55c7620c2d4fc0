package freewifi.main;

class ScrollForwardListener implements ru.noties.scrollable.OnFlingOverListener
{
    final MainAppActivity activity;
    final MainAppActivity.ScrollHolder holder;
    
    ScrollForwardListener(final MainAppActivity a, final MainAppActivity.ScrollHolder y) {
        activity = a;
        holder = y;
    }
    
    /**
     * Fetched on every call, so a listener set later on the holder is used. With none set, the
     * event is dropped.
     */
    @Override
    public void onFlingOver(final int n, final long n2) {
        final mainapp.scrollable.base.BaseScrollableFragment listener = holder.getFragment();
        if (listener != null) {
            listener.onFlingOver(n, n2);
        }
    }
}
