/*
 * Selector passed to WifiContainer.getList: SESSION picks the cache, and anything else picks the
 * store.
 */
package wifimap.model.wifi.container;

/**
 * NEAR lists the networks of the last scan, SESSION every network seen since the list was cleared.
 */
public enum WifiListEnum {
    NEAR,
    SESSION
}
