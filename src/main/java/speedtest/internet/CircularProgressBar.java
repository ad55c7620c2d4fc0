/*
 * Draws a circular gauge: a full light-grey ring, a green arc that starts at the top and runs
 * clockwise over the share of the ring given by the progress, and one line of text centred inside.
 * setProgress and setTitle store a clamped or non-null value and call invalidate, so the next
 * onDraw repaints with it. onDraw works out the ring's box from the view's current size on every
 * pass.
 */
package speedtest.internet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * The speed-test gauge: a ring filled to the progress (0-100) with a title in its centre.
 */
public class CircularProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private String title = "";

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are given in dp and scaled by screen density, so the ring
        // looks equally thick on every screen; for example, density 2 gives 24-pixel strokes.
        float density = getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(12 * density);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(12 * density);
        arc.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(16 * density);
        text.setColor(Color.DKGRAY);
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 150 draws a full ring and -5 draws no arc.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the whole stroke width, although a stroke extends only half of it past the
        // path, leaves a margin so the ring is not clipped. The square uses the shorter side and
        // is anchored at the top-left.
        float inset = track.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(bounds, 0, 360, false, track);
        // -90 degrees is 12 o'clock and the sweep runs clockwise. Progress 25 gives 360*25/100 =
        // 90 degrees, a quarter ring. Because the multiplication is done in float first, 33 gives
        // 118.8 rather than a truncated value.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, arc);
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline until the glyphs sit vertically centred on the ring.
        canvas.drawText(title, bounds.centerX(), bounds.centerY() - (text.ascent() + text.descent()) / 2, text);
    }
}
