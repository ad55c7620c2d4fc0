/*
 * Walks an ElementList by position from zero upward and reads the list size on each hasNext call,
 * so it follows the list's current length; removal through the iterator is unsupported.
 */
package wifimap.model.wifi.container.elements;

import java.util.Iterator;
import java.util.NoSuchElementException;

import wifimap.model.wifi.WifiElement;

public class ElementIterator implements Iterator<WifiElement> {

    private final ElementList list;
    private int index;

    public ElementIterator(ElementList netsList) {
        this.list = netsList;
        index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public WifiElement next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the element at the current index, then advances to the next
        // one.
        return list.get(index++);
    }

}
