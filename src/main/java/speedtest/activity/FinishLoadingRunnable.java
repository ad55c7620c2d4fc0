/*
 * Puts the circle loading view into its finished state when run on the UI thread.
 */
package speedtest.activity;

class FinishLoadingRunnable implements Runnable {
   final OptimizeActivity activity;

   FinishLoadingRunnable(OptimizeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      this.activity.circleView.stopOk();
   }
}
