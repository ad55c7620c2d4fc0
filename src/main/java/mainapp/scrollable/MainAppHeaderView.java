/*
 * A frame whose two colours are read once from its XML attributes and kept for callers to blend
 * between. The view itself only ever paints the start colour.
 */
package mainapp.scrollable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.connect.open.hotspot.freewifi.R;

/**
 * The main screen's header above the tabs. It holds the colours its background runs between as
 * the page scrolls it away: the start colour when shown in full, the end colour when gone. Its one
 * child is its content, which fades and lags behind as the header scrolls away.
 */
public class MainAppHeaderView extends FrameLayout {

    private final int startColor;

    private final int endColor;

    public MainAppHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MainAppHeaderView);
        // A colour attribute left unset reads as 0, which is fully transparent.
        startColor = array.getColor(R.styleable.MainAppHeaderView_headerStartColor, 0);
        endColor = array.getColor(R.styleable.MainAppHeaderView_headerEndColor, 0);
        // Both colours are copied into fields before the typed array is recycled, since it can't
        // be read after recycling.
        array.recycle();
        // The header starts fully shown, so it begins in the start colour. Any move toward
        // endColor is left to its callers.
        setBackgroundColor(startColor);
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
