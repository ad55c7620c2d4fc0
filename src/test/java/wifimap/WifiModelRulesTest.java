/*
 * Checks, under Robolectric so real ScanResult objects can be built, how FreeWifiChecker filters
 * scan results by show method and list type, and how ElementList keeps its elements ordered by
 * signal and keyed by id. wifi() turns scan fields into a WifiElement. ssids() reduces any
 * iterable of elements to their names, so order can be compared as one list.
 */
package wifimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.wifi.ScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wifimap.model.wifi.FreeWifiChecker;
import wifimap.model.wifi.WifiElement;
import wifimap.model.wifi.WifiShowMethods;
import wifimap.model.wifi.container.WifiContainer;
import wifimap.model.wifi.container.WifiListEnum;
import wifimap.model.wifi.container.elements.ElementList;
import wifimap.model.wifi.container.storage.WifiContainerCache;
import wifimap.model.wifi.container.storage.WifiContainerStore;

/** The rules the Wi-Fi map explorer rests on: the model's filtering and the ordered element list. */
@RunWith(RobolectricTestRunner.class)
public class WifiModelRulesTest {

    /**
     * The caps string decides open or protected in these tests: "[ESS]" alone counts as free, a
     * WPA2 entry as closed. The bssid becomes the element's id, as findById("id-c") below shows.
     */
    static WifiElement wifi(String ssid, String bssid, String caps, int level) {
        ScanResult result = ShadowScanResult.newInstance(ssid, bssid, caps, level, 2412);
        return new WifiElement(result);
    }

    private static List<String> ssids(Iterable<WifiElement> elements) {
        List<String> names = new ArrayList<>();
        for (WifiElement element : elements) {
            names.add(element.getSsid());
        }
        return names;
    }

    @Test
    public void freeWifiCheckerFiltersByShowMethodAndListType() {
        FreeWifiChecker checker = new FreeWifiChecker(new WifiContainer(new WifiContainerStore(), new WifiContainerCache()));
        WifiElement cafe = wifi("Cafe", "00:00:00:00:00:01", "[ESS]", -60);
        WifiElement home = wifi("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -40);
        checker.setScanResults(Arrays.asList(cafe, home, wifi("Bus", "00:00:00:00:00:03", "[ESS]", -80)));

        // With the default settings every network of the scan is listed, strongest first: Home at
        // -40, Cafe at -60, Bus at -80.
        assertEquals(Arrays.asList("Home", "Cafe", "Bus"), ssids(checker.getNetworks()));
        assertTrue(checker.isFree(cafe.getId()));
        assertFalse(checker.isFree(home.getId()));
        // An id that was never scanned gives false rather than an error.
        assertFalse(checker.isFree("unknown"));
        checker.setShowMethod(WifiShowMethods.OPEN_NETWORK);
        // The filter keeps the signal order of what remains.
        assertEquals(Arrays.asList("Cafe", "Bus"), ssids(checker.getNetworks()));
        checker.setShowMethod(WifiShowMethods.CLOSED_NETWORK);
        assertEquals(Arrays.asList("Home"), ssids(checker.getNetworks()));

        // a later scan no longer sees the cafe: the near list drops it, the session list keeps it out of range
        checker.setShowMethod(WifiShowMethods.ALL_NETWORK);
        // Home comes back under the same bssid at -45, so it matches the earlier Home by id.
        checker.setScanResults(Arrays.asList(wifi("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -45)));
        assertEquals(Arrays.asList("Home"), ssids(checker.getNetworks()));
        checker.setListType(WifiListEnum.SESSION);
        assertEquals(Arrays.asList("Home", "Cafe", "Bus"), ssids(checker.getNetworks()));
        // The checker flags the very element object it was given, not a copy, as out of range.
        assertFalse(cafe.isInRange());
        // This gives 3 while the session list is selected, even though the latest scan held only
        // one network.
        assertEquals(3, checker.size());
        checker.clear();
        assertEquals(0, checker.size());
    }

    @Test
    public void elementListKeepsSignalOrderAndUpdatesById() {
        ElementList list = new ElementList();
        list.add(wifi("A", "id-a", "[ESS]", -70));
        list.add(wifi("B", "id-b", "[ESS]", -50));
        // With the flag false an unknown id is not inserted: the call returns false and the size
        // stays 2.
        assertFalse(list.addOrUpdate(wifi("C", "id-c", "[ESS]", -60), false));
        assertEquals(2, list.size());
        // With the flag true the new id is inserted, yet the result is still false, because it
        // reports an update of a known id, not an insertion. C at -60 lands between B at -50 and A
        // at -70.
        assertFalse(list.addOrUpdate(wifi("C", "id-c", "[ESS]", -60), true));
        assertEquals(Arrays.asList("B", "C", "A"), ssids(list));

        // the same network with a stronger signal moves up, and is not added twice
        assertTrue(list.addOrUpdate(wifi("A2", "id-a", "[ESS]", -30), false));
        // Even with the flag false the known id is replaced, and the old name A is gone.
        assertEquals(Arrays.asList("A2", "B", "C"), ssids(list));
        // Removal matches on id alone, since name, caps and level all differ here. The second call
        // then finds no id-b and returns false.
        assertTrue(list.remove(wifi("other name", "id-b", "[WEP]", -99)));
        assertFalse(list.remove(wifi("B", "id-b", "[ESS]", -50)));
        assertEquals("C", list.findById("id-c").getSsid());
        // An index past the end gives null instead of throwing.
        assertNull(list.get(5));
        assertEquals(Arrays.asList("A2", "C"), ssids(list));
    }
}
