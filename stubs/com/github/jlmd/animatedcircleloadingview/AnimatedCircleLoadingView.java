/*
 * Stand-in for the AnimatedCircleLoadingView library (not served): a circle that fills with the
 * percent in determinate mode and turns green with a tick when stopped ok. Only the members the
 * app calls.
 */
package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedCircleLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean determinate;
    private boolean done;
    private int percent;

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startDeterminate() {
        determinate = true;
        done = false;
        percent = 0;
        invalidate();
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void stopOk() {
        done = true;
        percent = 100;
        invalidate();
    }

    /**
     * Drawn still here with fixed colours, where the library animates the fill and the tick and
     * takes its colours from layout attributes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 16;
        bounds.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(done ? Color.rgb(0x4C, 0xAF, 0x50) : Color.WHITE);
        if (determinate) {
            canvas.drawArc(bounds, -90, 360f * percent / 100, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 5);
        canvas.drawText(done ? "\u2713" : percent + "%", bounds.centerX(), bounds.centerY() + size / 14, paint);
    }
}
