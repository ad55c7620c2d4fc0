/*
 * Stand-in for ru.noties.scrollable.CanScrollVerticallyDelegate of the Scrollable library (not
 * served by any registry here): tells ScrollableLayout whether the page can scroll itself.
 */
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {

    /** direction: negative = towards the top of the page, positive = towards its end. */
    boolean canScrollVertically(int direction);
}
