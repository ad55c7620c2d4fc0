package app.timing;

/**
 * Receives the figures of a SocketSpeedTester run. A download reports its speed in bit/s through
 * onReset and its progress in percent through onEndTime; an upload reports its speed through
 * onStartTime and its progress through onElapsed.
 */
public interface TimeListener {
    void onElapsed(long percent);

    void onEndTime(long percent);

    void onStartTime(long bitsPerSecond);

    void onReset(long bitsPerSecond);
}
