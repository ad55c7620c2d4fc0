/*
 * ViewPager whose swipe paging stays off until setPagingEnabled(true). While paging is off, both
 * touch hooks return false without calling the ViewPager versions.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeControlViewPager extends ViewPager {
    /**
     * Starts false, so a freshly built or inflated pager ignores swipes.
     */
    private boolean pagingEnabled = false;

    public SwipeControlViewPager(Context context) {
        super(context);
    }

    public SwipeControlViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // When disabled, the pager neither intercepts nor consumes touches, so its child views
        // still receive them.
        return this.pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pagingEnabled && super.onTouchEvent(motionEvent);
    }
}
