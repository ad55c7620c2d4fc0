/*
 * Each constant overrides condition, the predicate applied to one element when the list is
 * filtered. CLOSED_NETWORK and OPEN_NETWORK are exact complements on isSecured, so together they
 * always cover what ALL_NETWORK keeps.
 */
package wifimap.model.wifi;

/**
 * Which networks the scan list shows: all, only password-protected ones, or only open ones.
 */
public enum WifiShowMethods {
    ALL_NETWORK {
        @Override
        public boolean condition(WifiElement element) {
            return true;
        }
    },
    CLOSED_NETWORK {
        @Override
        public boolean condition(WifiElement element) {
            return element.isSecured();
        }
    },
    OPEN_NETWORK {
        @Override
        public boolean condition(WifiElement element) {
            return !element.isSecured();
        }
    };

    public abstract boolean condition(WifiElement element);
}
