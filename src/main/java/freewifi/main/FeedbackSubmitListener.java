package freewifi.main;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

class FeedbackSubmitListener implements com.codemybrainsout.ratingdialog.RatingDialog.Builder.RatingDialogFormListener
{
    final MainAppActivity activity;
    
    FeedbackSubmitListener(final MainAppActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Logs the feedback text. The rate flow is ended before the thank-you dialog shows.
     */
    @Override
    public void onFormSubmitted(final String feedback) {
        Answers.getInstance().logCustom(new CustomEvent("Rate").putCustomAttribute("Feedback", feedback));
        activity.markRatingDone();
        activity.showThankYouDialog();
    }
}
