package speedtest.fragment;

import app.timing.SpeedTestListener;

/**
 * Publishes [start, latest sample] pairs in a fresh array each time.
 */
class AverageSpeedListener implements SpeedTestListener {
   final SpeedTestMiniFragment.UploadTask owner;
   long lastSent;
   long lastValue;

   AverageSpeedListener(SpeedTestMiniFragment.UploadTask owner) {
      this.owner = owner;
      this.lastSent = 0L;
      this.lastValue = 0L;
   }

   @Override
   public void onUploadSpeed(long startTime) {
      this.owner.publish(new Long[]{startTime, this.lastSent});
      this.lastValue = startTime;
      // Accumulates the samples so the owner can compute an average.
      // Example: starts of 100 and 300 give elapsed 400 over 2 attempts, an average of 200.
      this.owner.totalUploadSpeedTime += startTime;
      ++this.owner.count;
   }

   @Override
   public void onUploadProgress(long sample) {
      this.owner.publish(new Long[]{this.lastValue, sample});
      this.lastSent = sample;
   }

   @Override
   public void onDownloadProgress(long endTime) {
   }

   @Override
   public void onDownloadSpeed(long startTime) {
   }
}
