package freewifi.main;

class ScrollForwardListener implements ru.noties.scrollable.j_2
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
    public void a(final int n, final long n2) {
        final ru.noties.scrollable.j_2 listener = holder.getFlingOverListener();
        if (listener != null) {
            listener.a(n, n2);
        }
    }
}
