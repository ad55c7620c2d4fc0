/*
 * Holds WifiElements in a SortedList ordered by ElementCallback and adds id-based lookup, removal
 * and update on top of it. Filtering builds a separate list. The index-based ElementIterator lets
 * the list be used in for-each loops, which filter and findById rely on.
 */
package wifimap.model.wifi.container.elements;

import androidx.recyclerview.widget.SortedList;

import java.util.Iterator;

import wifimap.model.wifi.WifiElement;
import wifimap.model.wifi.WifiShowMethods;

public class ElementList extends SortedList<WifiElement> implements Iterable<WifiElement> {

    public ElementList() {
        super(WifiElement.class, new ElementCallback());
    }

    /**
     * This is a linear scan by id that returns -1 when no entry matches, so each call costs one
     * pass over the list.
     */
    private int indexById(WifiElement elem) {
        for (int i = 0; i < this.size(); ++i) {
            if (elem.getId().equals(this.get(i).getId())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Matching elements are added into a fresh list, which sorts them again through its own
     * callback, and the original list is left unchanged.
     */
    public ElementList filter(WifiShowMethods method) {
        ElementList newList = new ElementList();
        for (WifiElement element : this) {
            if (method.condition(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    @Override
    public boolean remove(WifiElement elem) {
        // This matches by id rather than by the priority comparison, so an element is found even
        // when its priority differs from the stored copy.
        int i = this.indexById(elem);
        if (i == -1) {
            return false;
        }

        this.removeItemAt(i);
        return true;
    }

    @Override
    public Iterator<WifiElement> iterator() {
        return new ElementIterator(this);
    }

    @Override
    public WifiElement get(int index) {
        // this method shouldn't throw exception
        try {
            // An out-of-range index returns null instead of throwing, so callers outside the
            // iterator must check the result for null.
            return super.get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public boolean containsElement(WifiElement elem) {
        return this.indexById(elem) != -1;
    }

    /**
     * This returns true only when an existing entry with the same id was replaced; updateItemAt
     * moves it if its priority changed. A new element is inserted only when forceNewInsertions is
     * set, and the method returns false either way.
     */
    public boolean addOrUpdate(WifiElement elem, boolean forceNewInsertions) {
        int i = this.indexById(elem);
        if (i == -1) {
            if (forceNewInsertions) {
                this.add(elem);
            }
            return false;
        }

        updateItemAt(i, elem);
        return true;
    }

    /**
     * The lookup returns the first element whose id equals the argument, or null when none does.
     */
    public WifiElement findById(String id) {
        for (WifiElement element : this) {
            if (element.getId().equals(id)) {
                return element;
            }
        }
        return null;
    }
}
