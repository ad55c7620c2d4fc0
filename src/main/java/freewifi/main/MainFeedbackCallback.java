package freewifi.main;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

/**
 * The drawer's feedback form: logs what was written, ends the rating flow and thanks the user.
 */
class MainFeedbackCallback implements RatingDialog.Builder.RatingDialogFormListener {

    final MainAppActivity activity;

    MainFeedbackCallback(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormSubmitted(String feedback) {
        Answers.getInstance().logCustom(new CustomEvent("Rate").putCustomAttribute("Feedback", feedback));
        activity.markRatingDone();
        activity.showThankYouDialog();
    }
}
