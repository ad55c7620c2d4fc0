package freewifi.main;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

class FeedbackSubmitListener implements d.a.a.f_2.a_2.a_3
{
    final MainAppActivity activity;
    
    FeedbackSubmitListener(final MainAppActivity a) {
        activity = a;
    }
    
    /**
     * Logs the feedback text. The rate flow is ended before onFeedbackSubmitted runs.
     */
    @Override
    public void a(final String s) {
        Answers.getInstance().logCustom(new CustomEvent("Rate").putCustomAttribute("Feedback", s));
        activity.onRateFlowFinished();
        activity.onFeedbackSubmitted();
    }
}
