/*
 * Supplies the SortedList callback for WifiElement entries: it orders them by priority, highest
 * first, treats two entries as the same network when their ids are equal, and leaves every change
 * notification empty.
 */
package wifimap.model.wifi.container.elements;

import androidx.recyclerview.widget.SortedList;

import wifimap.model.wifi.WifiElement;

public class ElementCallback extends SortedList.Callback<WifiElement> {

    public ElementCallback() {
    }

    @Override
    public int compare(WifiElement o1, WifiElement o2) {
        // A lower priority returns 1, so that element sorts after the other; with priorities 5 and
        // 3, the element with 3 comes second.
        if (o1.getPriority() < o2.getPriority()) {
            return 1;
        } else if (o1.getPriority() > o2.getPriority()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * The list change notifications are not forwarded anywhere, so nothing is told when items are
     * inserted, moved, changed or removed.
     */
    @Override
    public void onRemoved(int position, int count) {
    }

    @Override
    public boolean areItemsTheSame(WifiElement oldItem, WifiElement newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public void onInserted(int position, int count) {
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
    }

    @Override
    public void onChanged(int position, int count) {
    }

    @Override
    public boolean areContentsTheSame(WifiElement oldItem, WifiElement newItem) {
        // Returning false makes SortedList treat every matched item as changed content.
        return false;
    }
}
