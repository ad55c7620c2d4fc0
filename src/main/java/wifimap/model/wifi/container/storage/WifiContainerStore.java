package wifimap.model.wifi.container.storage;

import wifimap.model.wifi.container.elements.ElementList;

/**
 * The networks of the last scan.
 */
public class WifiContainerStore extends ElementList {
}
