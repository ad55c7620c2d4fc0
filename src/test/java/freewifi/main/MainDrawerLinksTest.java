/*
 * Drives the main screen's drawer items for feedback, rating, website, privacy policy and sharing,
 * plus the first-start spotlight. open starts the screen and drains the intro launch so
 * getNextStartedActivity returns only the test's own launches; drawer fetches the navigation menu;
 * find walks a view tree depth-first for the first view of a type, reaching the rating dialog's
 * text field and the spotlight overlay.
 */
package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.connect.open.hotspot.freewifi.R;
import com.google.android.material.navigation.NavigationView;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.AdManager;
import co.mobiwise.materialintro.view.MaterialIntroView;

/** The drawer's feedback, rating, web page and share items, and the spotlight hint. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerLinksTest {

    private static MainAppActivity open() {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the first run opens the intro
        }
        return activity;
    }

    private static Menu drawer(MainAppActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    /**
     * Checks the view itself first, then each child in order, returning the first depth-first
     * match, or null when no view of the type exists, leaves included.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void feedbackFormSubmitThanksAndEndsTheRating() {
        MainAppActivity activity = open();
        drawer(activity).performIdentifierAction(R.id.nav_feedback, 0);
        // The latest dialog is the rating dialog the feedback item just opened.
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        // The rating is set on the bar and reported through onRatingChanged with fromUser true, as
        // a user's tap would be, before the form's text field is filled.
        rating.getRatingBarView().setRating(1f);
        rating.onRatingChanged(rating.getRatingBarView(), 1f, true);
        find(rating.getWindow().getDecorView(), EditText.class).setText("More networks please");
        rating.getFormSumbitTextView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After submitting, an appcompat AlertDialog thanking the user is the latest dialog, and
        // the rating_app_type_key preference records that rating is finished.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(activity.prefs.getBoolean("rating_app_type_key", false));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainAppActivity activity = open();
        drawer(activity).performIdentifierAction(R.id.nav_rating_us, 0);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void websiteAndPrivacyOpenTheWebView() {
        MainAppActivity activity = open();
        // With appConfig cleared, the expected URLs are the ones in the string resources.
        AdManager.getInstance().appConfig = null;
        drawer(activity).performIdentifierAction(R.id.nav_visit_website, 0);
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), website.getComponent().getClassName());
        assertEquals(activity.getString(R.string.share_contentUrl), website.getStringExtra(FinestWebViewActivity.EXTRA_URL));
        drawer(activity).performIdentifierAction(R.id.nav_privacy_policy, 0);
        assertEquals(activity.getString(R.string.url_privacy_policy),
                shadowOf(activity).getNextStartedActivity().getStringExtra(FinestWebViewActivity.EXTRA_URL));
    }

    @Test
    public void shareHandsTheLinkToTheShareSheet() {
        MainAppActivity activity = open();
        AdManager.getInstance().appConfig = null;
        drawer(activity).performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; its text only has to contain the
        // link, leaving room for a surrounding message.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.share_contentUrl)));
    }

    @Test
    public void drawerSpotlightShowsOnTheFirstStartOnly() {
        // After a second of idle the spotlight overlay must be present on the first start but
        // absent on the second, so whatever records that it was shown outlives the first activity.
        MainAppActivity first = open();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(find(first.getWindow().getDecorView(), MaterialIntroView.class) != null);
        MainAppActivity second = open();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(null, find(second.getWindow().getDecorView(), MaterialIntroView.class));
    }
}
