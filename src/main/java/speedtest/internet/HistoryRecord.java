/*
 * Immutable holder for one history entry: five strings set once in the constructor and read back
 * through getters. HistoryStore writes them to, and rebuilds them from, table columns of the same
 * names.
 */
package speedtest.internet;

/**
 * One finished speed test as shown in the history: date, time and the three results, each as the
 * text the test screen displayed.
 */
public class HistoryRecord {
    private final String date;
    private final String time;
    private final String download;
    private final String upload;
    private final String ping;

    /**
     * Nothing is checked, so any argument may be null and is stored as given.
     */
    public HistoryRecord(String date, String time, String download, String upload, String ping) {
        this.date = date;
        this.time = time;
        this.download = download;
        this.upload = upload;
        this.ping = ping;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getDownload() {
        return download;
    }

    public String getUpload() {
        return upload;
    }

    public String getPing() {
        return ping;
    }
}
