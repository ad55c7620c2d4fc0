/*
 * Callbacks a speed tester drives, with one progress and one speed notification for each of the
 * upload and download directions.
 */
package app.timing;

/**
 * Receives the figures of a SocketSpeedTester run: speeds in bit/s, progress in percent.
 */
public interface SpeedTestListener {
    void onUploadProgress(long percent);

    void onDownloadProgress(long percent);

    void onUploadSpeed(long bitsPerSecond);

    void onDownloadSpeed(long bitsPerSecond);
}
