/*
 * Applies one progress value to OptimizeActivity's views on the UI thread; at 100 it switches the
 * screen to its finished state.
 */
package speedtest.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.connect.open.hotspot.freewifi.R;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

class ProgressUpdateRunnable implements Runnable {
   final OptimizeActivity activity;
   final int progress;

   ProgressUpdateRunnable(OptimizeActivity activity, int progress) {
      this.activity = activity;
      this.progress = progress;
   }

   @Override
   public void run() {
      this.activity.circleView.setPercent(this.progress);
      // The progress loop ends at 100, so this block runs once: it reveals the done button and the
      // ad strip, unblocks back navigation, hides the ripple and streams confetti.
      if (this.progress >= 100) {
         this.activity.findViewById(R.id.button_done).setVisibility(View.VISIBLE);
         ((TextView)this.activity.findViewById(R.id.txt_battery_time_remaining_hour)).setText("BOOST SPEED SUCCESSFULLY");
         this.activity.findViewById(R.id.hscrollContainer).setVisibility(View.VISIBLE);
         this.activity.progressDone = true;
         this.activity.rippleView.stopRippleAnimation();
         this.activity.rippleView.setVisibility(View.GONE);
         KonfettiView kv = this.activity.findViewById(R.id.viewKonfetti);
         kv.build().addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA).setDirection(0.0D, 359.0D).setSpeed(1.0F, 5.0F).setFadeOutEnabled(true).setTimeToLive(2000L).addShapes(Shape.RECT, Shape.CIRCLE).addSizes(new Size(12, 5.0F)).setPosition(-50.0F, kv.getWidth() + 50.0F, -50.0F, -50.0F).streamFor(300, 5000L);
      }

   }
}
