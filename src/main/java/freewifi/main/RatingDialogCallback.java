/*
 * Callback with three hooks, of which only c() acts. It sets the activity's rateDialogRequested
 * flag to true.
 */
package freewifi.main;

class RatingDialogCallback implements d.a.a.f_2.a_2.c_2
{
    final MainAppActivity activity;
    
    RatingDialogCallback(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a() {
    }
    
    @Override
    public void b() {
    }
    
    @Override
    public void c() {
        // Nothing here sets the flag back to false.
        activity.rateDialogRequested = true;
    }
}
