/*
 * Rating-dialog listener that logs each selected star count to Answers. It ignores whether the
 * threshold was cleared.
 */
package freewifi.main;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

class StarRatingListener implements com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingDialogListener
{
    final MainAppActivity activity;
    
    StarRatingListener(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRatingSelected(final float rating, final boolean thresholdCleared) {
        // The float is logged as text, so 4 stars becomes "4.0".
        Answers.getInstance().logCustom(new CustomEvent("Rate").putCustomAttribute("Star Rating", "" + rating));
    }
}
