/*
 * Facade over WifiContainer that also holds the view state: the show method, which starts at all
 * networks, and the list type, which starts at near. setScanResults, clear, size and isFree pass
 * straight through to the container, while getNetworks combines both settings.
 */
package wifimap.model.wifi;

import java.util.List;

import wifimap.model.wifi.container.WifiContainer;
import wifimap.model.wifi.container.WifiListEnum;
import wifimap.model.wifi.container.elements.ElementList;

/**
 * The Wi-Fi model: the scanned networks, which of them the list shows (show method and list
 * type), and whether a network is free, that is known and open.
 */
public class FreeWifiChecker {
    private final WifiContainer container;
    private WifiShowMethods showMethod = WifiShowMethods.ALL_NETWORK;
    private WifiListEnum listType = WifiListEnum.NEAR;

    public FreeWifiChecker(WifiContainer container) {
        this.container = container;
    }

    public WifiShowMethods getShowMethod() {
        return showMethod;
    }

    public void setShowMethod(WifiShowMethods showMethod) {
        this.showMethod = showMethod;
    }

    public WifiListEnum getListType() {
        return listType;
    }

    public void setListType(WifiListEnum listType) {
        this.listType = listType;
    }

    public void setScanResults(List<WifiElement> scanResults) {
        container.setScanResults(scanResults);
    }

    public void clear() {
        container.clear();
    }

    /**
     * Counts the session cache, not just the last scan.
     */
    public int size() {
        return container.size();
    }

    public boolean isFree(String id) {
        WifiElement element = container.findById(id);
        // Searches only the session cache. An unknown id gives false, as does a secured network,
        // while an open network from any earlier scan this session still counts as free.
        return element != null && !element.isSecured();
    }

    /** The networks to show: the chosen list, filtered by the show method. */
    public ElementList getNetworks() {
        return container.getList(listType).filter(showMethod);
    }
}
