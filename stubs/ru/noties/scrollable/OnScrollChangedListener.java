/*
 * Stand-in for ru.noties.scrollable.OnScrollChangedListener of the Scrollable library (not served
 * by any registry here): told each time ScrollableLayout's scroll changes.
 */
package ru.noties.scrollable;

public interface OnScrollChangedListener {

    void onScrollChanged(int y, int oldY, int maxY);
}
