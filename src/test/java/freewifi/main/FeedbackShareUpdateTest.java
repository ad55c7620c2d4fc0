package freewifi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.connect.open.hotspot.freewifi.R;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import replacement.server.ReplacementServer;

/** The drawer's feedback, rating, web page and share items, the update check and the spotlight hint. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackShareUpdateTest {

    private static final String SHARE_URL =
            "https://play.google.com/store/apps/details?id=com.connect.open.hotspot.freewifi";

    @Before
    public void startServer() {
        ReplacementServer.ensureStarted();
    }

    private static MainAppActivity open() {
        return Robolectric.buildActivity(MainAppActivity.class).setup().get();
    }

    @Test
    public void feedbackFormSubmitThanksAndMarksRatingDone() {
        MainAppActivity activity = open();
        activity.handleNavigationItem(R.id.nav_feedback);
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.getRatingBarView().setRating(1f);
        EditText form = rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, form.getVisibility());
        form.setText("More free hotspots please");
        rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();

        androidx.appcompat.app.AlertDialog thanks = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertEquals("Thank you !", ((TextView) thanks.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("rating_app_type_key", false));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainAppActivity activity = open();
        shadowOf(activity).clearNextStartedActivities();
        activity.handleNavigationItem(R.id.nav_rating_us);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void websiteAndPrivacyOpenTheWebView() {
        MainAppActivity activity = open();
        shadowOf(activity).clearNextStartedActivities();
        activity.handleNavigationItem(R.id.nav_visit_website);
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), website.getComponent().getClassName());
        assertEquals(SHARE_URL, website.getStringExtra(FinestWebViewActivity.EXTRA_URL));

        activity.handleNavigationItem(R.id.nav_privacy_policy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(activity.getString(R.string.url_privacy_policy), privacy.getStringExtra(FinestWebViewActivity.EXTRA_URL));
    }

    @Test
    public void shareStartsTheShareSheetWithTheLink() {
        MainAppActivity activity = open();
        shadowOf(activity).clearNextStartedActivities();
        activity.handleNavigationItem(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(SHARE_URL));
    }

    /** Waits for the update check started by onCreate to read the server's JSON and report on the main thread. */
    private static void awaitUpdateCheck() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("AppUpdater".equals(thread.getName())) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() throws Exception {
        open();
        awaitUpdateCheck();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The server's JSON names versionCode 1: an installed 0 is older.
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.versionCode = 0;
        info.setLongVersionCode(0);
        MainAppActivity activity = open();
        awaitUpdateCheck();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(update);
        assertTrue(update.isShowing());
        shadowOf(activity).clearNextStartedActivities();
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static int hints(View view) {
        if (view instanceof MaterialIntroView) {
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += hints(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void drawerHintShowsOnceForItsUsageId() {
        MainAppActivity first = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, hints(first.getWindow().getDecorView()));

        MainAppActivity second = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, hints(second.getWindow().getDecorView()));
    }
}
