/*
 * Stand-in for ru.noties.scrollable.ScrollableLayout of the Scrollable library (not served by any
 * registry here), with the members the app calls. A FrameLayout whose header scrolls away as the
 * page is dragged or flung up; once the header is gone (scrollY = maxScrollY, from the attribute
 * app:scrollable_maxScroll), the rest of the drag or fling is handed to the page through the
 * OnFlingOverListener. Dragging down brings the header back once the page is at its top (asked
 * through the CanScrollVerticallyDelegate). A touch that starts on the draggable view always moves
 * the layout. Every scroll change is told to the OnScrollChangedListeners.
 */
package ru.noties.scrollable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.connect.open.hotspot.freewifi.R;

import java.util.ArrayList;
import java.util.List;

public class ScrollableLayout extends FrameLayout {

    private final List<OnScrollChangedListener> scrollChangedListeners = new ArrayList<>(1);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private int maxScrollY;
    private View draggableView;
    private CanScrollVerticallyDelegate canScrollVerticallyDelegate;
    private OnFlingOverListener onFlingOverListener;

    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean downOnDraggable;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScrollableLayout);
        try {
            maxScrollY = array.getDimensionPixelSize(R.styleable.ScrollableLayout_scrollable_maxScroll, 0);
        } finally {
            array.recycle();
        }
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
    }

    /** A touch that starts on this view always scrolls the layout (e.g. the tabs below the header). */
    public void setDraggableView(View view) {
        draggableView = view;
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        canScrollVerticallyDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        onFlingOverListener = listener;
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        if (listener != null && !scrollChangedListeners.contains(listener)) {
            scrollChangedListeners.add(listener);
        }
    }

    /** The children get this layout's height plus maxScrollY, so the page fills it once the header is away. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (maxScrollY == 0 || mode == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + maxScrollY, mode));
        setMeasuredDimension(getMeasuredWidth(), Math.min(getMeasuredHeight(), height));
    }

    /** Only vertical, and only within 0..maxScrollY. */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(maxScrollY, y)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : new ArrayList<>(scrollChangedListeners)) {
            listener.onScrollChanged(t, oldt, maxScrollY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                downOnDraggable = isOver(draggableView, ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = downOnDraggable || movesLayout(downY - ev.getY());
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: the layout owns this gesture.
                startGesture(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    final int dy = Math.round(lastY - ev.getY());
                    lastY = ev.getY();
                    scrollOrHandOn(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    final int velocity = Math.round(-velocityTracker.getYVelocity());
                    if (Math.abs(velocity) > minFlingVelocity) {
                        fling(velocity);
                    }
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        final int y = scroller.getCurrY();
        if (y >= maxScrollY && scroller.getFinalY() > maxScrollY) {
            // The header is away: the rest of the fling goes to the page.
            final int rest = scroller.getFinalY() - maxScrollY;
            final long duration = Math.max(0, scroller.getDuration() - scroller.timePassed());
            scroller.abortAnimation();
            scrollTo(0, maxScrollY);
            if (onFlingOverListener != null) {
                onFlingOverListener.onFlingOver(rest, duration);
            }
        } else {
            scrollTo(0, y);
            postInvalidateOnAnimation();
        }
    }

    /** dy > 0: the finger moves up (the header goes away); dy < 0: it moves down. */
    private boolean movesLayout(float dy) {
        if (dy > 0) {
            return getScrollY() < maxScrollY;
        }
        return getScrollY() > 0 && !(canScrollVerticallyDelegate != null
                && canScrollVerticallyDelegate.canScrollVertically(-1));
    }

    private void scrollOrHandOn(int dy) {
        final int target = getScrollY() + dy;
        if (dy > 0 && target > maxScrollY) {
            scrollTo(0, maxScrollY);
            if (onFlingOverListener != null) {
                onFlingOverListener.onFlingOver(target - maxScrollY, 0);
            }
        } else {
            scrollTo(0, target);
        }
    }

    private void fling(int velocityY) {
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, Integer.MAX_VALUE / 2);
        postInvalidateOnAnimation();
    }

    private void startGesture(MotionEvent ev) {
        downY = ev.getY();
        lastY = downY;
        dragging = false;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
    }

    private void endGesture() {
        dragging = false;
        downOnDraggable = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private boolean isOver(View view, MotionEvent ev) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        final int[] own = new int[2];
        final int[] other = new int[2];
        getLocationOnScreen(own);
        view.getLocationOnScreen(other);
        final float x = own[0] + ev.getX();
        final float y = own[1] + ev.getY();
        return x >= other[0] && x < other[0] + view.getWidth()
                && y >= other[1] && y < other[1] + view.getHeight();
    }
}
