package wifimap.model.wifi.container.storage;

import wifimap.model.wifi.container.elements.ElementList;

/**
 * Every network seen during the session; those missing from the last scan are out of range.
 */
public class WifiContainerCache extends ElementList {
}
