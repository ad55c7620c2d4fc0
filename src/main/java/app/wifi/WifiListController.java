/*
 * Reads and changes two settings held by FreeWifiChecker: the show method (ALL_NETWORK,
 * CLOSED_NETWORK or OPEN_NETWORK) and the list type (NEAR or SESSION). Every public setter goes
 * through setShowMethod or setListEnum, which write the value to the model and then refresh the
 * scan-result adapter. The query methods read the model on each call rather than keeping a copy,
 * so they also see changes made elsewhere.
 */
package app.wifi;

import javax.inject.Inject;
import wifimap.adapter.ScanResultAdapter;
import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiShowMethods;
import wifimap.model.wifi.container.WifiListEnum;

public class WifiListController {

    private final FreeWifiChecker wifiModel;
    private final ScanResultAdapter scanResultAdapter;

    @Inject
    public WifiListController(FreeWifiChecker wifiModel, ScanResultAdapter scanResultAdapter) {
        this.wifiModel = wifiModel;
        this.scanResultAdapter = scanResultAdapter;
    }

    private WifiShowMethods currentShowMethod() {
        return wifiModel.getShowMethod();
    }

    private WifiListEnum currentListEnum() {
        return wifiModel.getListType();
    }

    /**
     * If the model returns any other show method, or null, all three of these checks return false.
     */
    public boolean isAllNetwork() {
        return currentShowMethod() == WifiShowMethods.ALL_NETWORK;
    }

    public boolean isClosedNetwork() {
        return currentShowMethod() == WifiShowMethods.CLOSED_NETWORK;
    }

    public boolean isOpenNetwork() {
        return currentShowMethod() == WifiShowMethods.OPEN_NETWORK;
    }

    /**
     * Likewise, a list type other than NEAR or SESSION, including null, makes both checks false.
     */
    public boolean isNearList() {
        return currentListEnum() == WifiListEnum.NEAR;
    }

    public boolean isSessionList() {
        return  currentListEnum() == WifiListEnum.SESSION;
    }

    public void showAllNetworks() {
        setShowMethod(WifiShowMethods.ALL_NETWORK);
    }

    public void showNearList() {
        setListEnum(WifiListEnum.NEAR);
    }

    public void showClosedNetworks() {
        setShowMethod(WifiShowMethods.CLOSED_NETWORK);
    }

    public void showOpenNetworks() {
        setShowMethod(WifiShowMethods.OPEN_NETWORK);
    }

    public void showSessionList() {
        setListEnum(WifiListEnum.SESSION);
    }

    private void setShowMethod(WifiShowMethods showMethod) {
        // The model is written before the refresh, so a refresh that reads the model sees the new
        // value.
        wifiModel.setShowMethod(showMethod);
        scanResultAdapter.refresh();
    }

    private void setListEnum(WifiListEnum listType) {
        wifiModel.setListType(listType);
        scanResultAdapter.refresh();
    }
}
