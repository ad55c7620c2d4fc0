/*
 * Follows the chain of activities the app starts, beginning with the launch intent, for at most
 * ten screens. Each screen is built and set up. The main looper is then advanced a second at a
 * time, up to fifteen seconds, until an explicit intent for another activity is queued. The
 * screen's visible texts are then printed and a 480 by 800 picture of it is saved. The run ends
 * quietly when no further screen is started or one cannot be built.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: opens the app in Robolectric as a user would, from the manifest's
 * launcher activity, follows every activity that gets started, prints each screen's visible texts
 * and writes a PNG of each screen under target/screens/. Not a test: surefire's default includes
 * leave it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before any screen is built, so requests made while the app starts get answers.
        replacement.server.ReplacementServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // Null when the app has no launcher activity; the loop then never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The cap of ten ends a chain of screens that keeps starting one another.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            String name = intent.getComponent().getClassName();
            System.out.println("[start] screen " + screen + ": " + name);
            Activity activity;
            try {
                // Any Throwable, including errors raised while loading a class, ends the run with
                // a printed message instead of a test failure.
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            } catch (Throwable e) {
                System.out.println("[start] stopped: " + name + " could not be opened: " + e);
                return;
            }
            Intent next = null;
            // Advances the looper's clock one second at a time, for at most fifteen seconds, and
            // stops as soon as an activity intent is found.
            for (int second = 0; second < 15 && next == null; second++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                next = shadowOf(app).getNextStartedActivity();
                // Intents with no component cannot be built as an activity here, so they are
                // printed and skipped.
                while (next != null && next.getComponent() == null) {
                    System.out.println("[start] outside intent " + next);
                    next = shadowOf(app).getNextStartedActivity();
                }
            }
            // Printed and drawn only after the wait, so content that arrived during it appears in
            // the output.
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            shot(root, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            // A null next ends the loop on its next check.
            intent = next;
        }
        System.out.println("[start] no further screen was started");
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]   text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void shot(View root, File file) throws Exception {
        // The decor view is given an exact 480 by 800 size and laid out before drawing, so the
        // picture matches the bitmap and every view has a size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start]   picture: " + file);
    }
}
