/*
 * Stand-in for ru.noties.scrollable.OnFlingOverListener of the Scrollable library (not served by
 * any registry here): receives the scroll that ScrollableLayout hands on to the page once its
 * header is scrolled away.
 */
package ru.noties.scrollable;

public interface OnFlingOverListener {

    /** y: the distance the page is to scroll on; duration: the time left for it, in ms. */
    void onFlingOver(int y, long duration);
}
