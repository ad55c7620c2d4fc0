/*
 * Background loop that drives the optimize animation: after a 1.2 s pause it reports 0 through
 * 100, one step every 50 ms, so 1200 + 101 × 50 gives about 6.25 s in all.
 */
package speedtest.activity;

class ProgressRunnable implements Runnable {
   final OptimizeActivity activity;

   ProgressRunnable(OptimizeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      try {
         Thread.sleep(1200L);

         for(int progress = 0; progress <= 100; ++progress) {
            Thread.sleep(50L);
            this.activity.updateProgress(progress);
         }
      } catch (InterruptedException ex) {
         ex.printStackTrace();
      }

   }
}
