/*
 * Abstract base for pager pages. Each page must answer whether its own content can still scroll in
 * a given direction, and must take over a fling, which comes with its distance and duration.
 */
package mainapp.scrollable.base;

import androidx.fragment.app.Fragment;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;

/**
 * A page of the main screen's pager: the outer ScrollableLayout asks it whether its content can
 * scroll and hands it the rest of a fling.
 */
public abstract class BaseScrollableFragment extends Fragment implements CanScrollVerticallyDelegate, OnFlingOverListener {

    @Override
    public abstract boolean canScrollVertically(int direction);

    @Override
    public abstract void onFlingOver(int y, long duration);
}
