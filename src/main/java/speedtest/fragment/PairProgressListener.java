/*
 * Turns download callbacks into two-value updates for the owning DownloadTask. Each publish pairs
 * the latest speed start with the latest progress and carries the other value forward. For
 * example, speed 10 then progress 40 publishes [10, 0] and then [10, 40].
 */
package speedtest.fragment;

import app.timing.SpeedTestListener;

class PairProgressListener implements SpeedTestListener {
   final SpeedTestMiniFragment.DownloadTask owner;
   Long[] values;
   long firstValue;
   long sampleCount;
   long lastValue;

   PairProgressListener(SpeedTestMiniFragment.DownloadTask owner) {
      this.owner = owner;
      // One array is refilled and published on every call; only slots 0 and 1 are written here.
      this.values = new Long[3];
      this.firstValue = 0L;
      this.sampleCount = 0L;
      this.lastValue = 0L;
   }

   @Override
   public void onUploadProgress(long sample) {
   }

   @Override
   public void onDownloadProgress(long endTime) {
      this.values[0] = this.firstValue;
      this.values[1] = endTime;
      this.owner.publish(this.values);
      this.lastValue = endTime;
   }

   @Override
   public void onUploadSpeed(long startTime) {
   }

   @Override
   public void onDownloadSpeed(long startTime) {
      this.values[0] = startTime;
      this.values[1] = this.lastValue;
      this.owner.publish(this.values);
      this.firstValue = startTime;
   }
}
