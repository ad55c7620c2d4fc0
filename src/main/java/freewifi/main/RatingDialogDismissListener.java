/*
 * Threshold listener for the rating dialog. It calls showRatingDialog, marks the rating as done,
 * then closes this dialog.
 */
package freewifi.main;

class RatingDialogDismissListener implements com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingThresholdClearedListener
{
    final MainAppActivity activity;
    
    RatingDialogDismissListener(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onThresholdCleared(final com.codemybrainsout.ratingdialog.RatingDialog ratingDialog, final float rating, final boolean thresholdCleared) {
        // The rating value and the threshold result are ignored, so every rating takes the same
        // path.
        activity.showRatingDialog();
        activity.markRatingDone();
        ratingDialog.dismiss();
    }
}
