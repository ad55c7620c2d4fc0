/*
 * Keeps two ElementLists fed by the same scans. setScanResults empties the last-scan store, marks
 * every cached network out of range, then adds each new result to the store and adds or updates it
 * in the cache with in-range true. Because of that order, a network missing from the new scan
 * keeps inRange false.
 */
package wifimap.model.wifi.container;

import java.util.List;

import wifimap.model.wifi.WifiElement;
import wifimap.model.wifi.container.elements.ElementList;
import wifimap.model.wifi.container.storage.WifiContainerCache;
import wifimap.model.wifi.container.storage.WifiContainerStore;

/**
 * Holds the last scan (store) and the session's networks (cache), both ordered by signal.
 */
public class WifiContainer {
    private final WifiContainerStore store;
    private final WifiContainerCache cache;

    public WifiContainer(WifiContainerStore store, WifiContainerCache cache) {
        this.store = store;
        this.cache = cache;
    }

    public void setScanResults(List<WifiElement> scanResults) {
        store.clear();
        for (WifiElement element : cache) {
            element.setInRange(false);
        }
        for (WifiElement element : scanResults) {
            store.add(element);
            cache.addOrUpdate(element, true);
        }
    }

    public ElementList getList(WifiListEnum listType) {
        // Any value other than SESSION, null included, selects the last-scan store.
        return listType == WifiListEnum.SESSION ? cache : store;
    }

    public WifiElement findById(String id) {
        // Lookups and size use the cache, so they cover the whole session rather than only the
        // last scan.
        return cache.findById(id);
    }

    public void clear() {
        store.clear();
        cache.clear();
    }

    public int size() {
        return cache.size();
    }
}
