/*
 * Click handler for the optimize screen's done button; finishing the activity closes the screen.
 */
package speedtest.activity;

import android.view.View;

class CloseOnClickListener implements View.OnClickListener {
   final OptimizeActivity activity;

   CloseOnClickListener(OptimizeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.finish();
   }
}
