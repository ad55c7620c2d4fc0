package freewifi.main;

class RatingDialogDismissListener implements d.a.a.f_2.a_2.d_2
{
    final MainAppActivity activity;
    
    RatingDialogDismissListener(final MainAppActivity a) {
        activity = a;
    }
    
    /**
     * Clears the threshold and ends the rate flow before dismissing. The rating value and the flag
     * are not read.
     */
    @Override
    public void a(final d.a.a.f_2 dialogInterface, final float f, final boolean b) {
        activity.onRatingThresholdCleared();
        activity.onRateFlowFinished();
        dialogInterface.dismiss();
    }
}
