/*
 * Plain holders for the app config, filled by a JSON reader through field names alone, since there
 * are no setters or annotations: each field name has to match its key exactly. The outer object
 * wraps a Data object, which carries the speed-test server text and the sharing pair of link and
 * image. Any level whose key is absent stays null.
 */
package freewifi.services.model;

/**
 * The app config served at R.string.ads_configs_url, read by Gson:
 * {"data": {"speedtest_server": "...", "speedTestSharing": {"share_contentUrl": "...", "share_setImageUrl": "..."}}}
 */
public class AppConfig {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String speedtest_server;
        private SpeedTestSharing speedTestSharing;

        public String getSpeedtest_server() {
            return speedtest_server;
        }

        public SpeedTestSharing getSpeedTestSharing() {
            return speedTestSharing;
        }
    }

    /**
     * The link and the image shared after a speed test.
     */
    public static class SpeedTestSharing {
        private String share_contentUrl;
        private String share_setImageUrl;

        public String get_share_contentUrl() {
            return share_contentUrl;
        }

        public String get_share_setImageUrl() {
            return share_setImageUrl;
        }
    }
}
