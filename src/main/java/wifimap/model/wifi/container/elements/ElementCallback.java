package wifimap.model.wifi.container.elements;

import androidx.recyclerview.widget.SortedList;

import wifimap.model.wifi.WifiElement;

/**
 * Orders by priority and identifies items by id; the empty overrides do nothing.
 */
public class ElementCallback extends SortedList.Callback<WifiElement> {

    public ElementCallback() {
    }

    /**
     * Descending order: the higher priority sorts first, and equal priorities compare as 0.
     */
    @Override
    public int compare(WifiElement o1, WifiElement o2) {
        if (o1.getPriority() < o2.getPriority()) {
            return 1;
        } else if (o1.getPriority() > o2.getPriority()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public void b(int position, int count) {
    }

    /**
     * Items match when their ids are equal.
     */
    @Override
    public boolean b(WifiElement oldItem, WifiElement newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public void a(int position, int count) {
    }

    @Override
    public void c(int fromPosition, int toPosition) {
    }

    @Override
    public void d(int position, int count) {
    }

    @Override
    public boolean a(WifiElement oldItem, WifiElement newItem) {
        return false;
    }
}
