/*
 * Custom view that strokes a red 40-pixel arc whose sweep in degrees equals progress, starting at
 * 120 degrees. setProgress redraws it, and ProgressAnimation drives it over time.
 */
package ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    /**
     * Canvas angles run clockwise from the three o'clock position, so 90 starts the arc at the
     * bottom of the circle.
     */
    private static final int START_ANGLE = 90;
    private final Paint paint = new Paint();
    private float progress;
    private final RectF oval;

    public CircleProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(40.0f);
        this.paint.setColor(Color.RED);
        // Fixed 200-by-200 pixel bounds. The stroke straddles this edge, so the ring spans about
        // 20 to 260 pixels on each axis.
        this.oval = new RectF(40.0f, 40.0f, 240.0f, 240.0f);
        this.progress = 120.0f;
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // useCenter false draws only the ring segment; a progress of 360 closes the full circle.
        canvas.drawArc(this.oval, START_ANGLE, this.progress, false, this.paint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // invalidate schedules onDraw so the new sweep appears.
        invalidate();
    }
}
