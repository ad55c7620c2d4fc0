/*
 * Stand-in for AChartEngine's GraphicalView (the library is not served): a View that draws an XY
 * line chart of a dataset with the settings of its renderer (background and margin colours,
 * titles, axes, grid, numeric Y and text X labels, one line per series with its points and
 * values) and pans along the axes the renderer allows, within its pan limits.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchX;

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    /** Draws the chart again, e.g. after the dataset changed. */
    public void repaint() {
        postInvalidate();
    }

    /** The range shown on one axis: the renderer's, or else the data's. */
    private double[] range(double min, double max, boolean xAxis) {
        double dataMin = Double.MAX_VALUE;
        double dataMax = -Double.MAX_VALUE;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                double value = xAxis ? series.getX(i) : series.getY(i);
                dataMin = Math.min(dataMin, value);
                dataMax = Math.max(dataMax, value);
            }
        }
        if (Double.isNaN(min)) {
            min = dataMin == Double.MAX_VALUE ? 0 : dataMin;
        }
        if (Double.isNaN(max)) {
            max = dataMax == -Double.MAX_VALUE ? min + 1 : dataMax;
        }
        return new double[] {min, max > min ? max : min + 1};
    }

    private double[] xRange() {
        return range(renderer.getXAxisMin(), renderer.getXAxisMax(), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] margins = renderer.getMargins();
        float left = margins[1];
        float top = margins[0];
        float right = getWidth() - margins[3];
        float bottom = getHeight() - margins[2];
        if (right <= left || bottom <= top) {
            return;
        }
        double[] x = xRange();
        double[] y = range(renderer.getYAxisMin(), renderer.getYAxisMax(), false);
        float xScale = (float) ((right - left) / (x[1] - x[0]));
        float yScale = (float) ((bottom - top) / (y[1] - y[0]));

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(renderer.getMarginsColor());
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (renderer.isApplyBackgroundColor()) {
            paint.setColor(renderer.getBackgroundColor());
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // titles
        paint.setColor(renderer.getLabelsColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(renderer.getChartTitleTextSize());
        canvas.drawText(renderer.getChartTitle(), getWidth() / 2f, top / 2 + paint.getTextSize() / 2, paint);
        paint.setTextSize(renderer.getAxisTitleTextSize());
        canvas.save();
        canvas.rotate(-90, paint.getTextSize(), (top + bottom) / 2);
        canvas.drawText(renderer.getYTitle(), paint.getTextSize(), (top + bottom) / 2, paint);
        canvas.restore();

        // Y labels and grid
        paint.setTextSize(renderer.getLabelsTextSize());
        for (int i = 0; i <= renderer.getYLabels() && renderer.getYLabels() > 0; i++) {
            double value = y[0] + i * (y[1] - y[0]) / renderer.getYLabels();
            float py = bottom - (float) (value - y[0]) * yScale;
            if (renderer.isShowGrid()) {
                paint.setColor(renderer.getAxesColor() & 0x40ffffff);
                canvas.drawLine(left, py, right, py, paint);
            }
            if (renderer.isShowLabels()) {
                paint.setColor(renderer.getYLabelsColor(0));
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(value), left - 4, py + paint.getTextSize() / 3, paint);
            }
        }

        // X labels: the text ones
        for (Map.Entry<Double, String> text : renderer.getXTextLabels().entrySet()) {
            if (text.getKey() >= x[0] && text.getKey() <= x[1]) {
                drawXLabel(canvas, text.getValue(), left + (float) (text.getKey() - x[0]) * xScale, top, bottom);
            }
        }

        paint.setColor(renderer.getAxesColor());
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);

        // series
        canvas.save();
        canvas.clipRect(left - 10, top - 10, right + 10, bottom + 10);
        for (int s = 0; s < dataset.getSeriesCount() && renderer.getSeriesRendererCount() > 0; s++) {
            XYSeries series = dataset.getSeriesAt(s);
            // A shorter renderer list is reused in turn here, whereas AChartEngine refuses to make
            // a chart whose dataset and renderer differ in series count.
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s % renderer.getSeriesRendererCount());
            Path path = new Path();
            for (int i = 0; i < series.getItemCount(); i++) {
                float px = left + (float) (series.getX(i) - x[0]) * xScale;
                float py = bottom - (float) (series.getY(i) - y[0]) * yScale;
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setColor(seriesRenderer.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(seriesRenderer.getLineWidth());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(seriesRenderer.getChartValuesTextSize());
            for (int i = 0; i < series.getItemCount(); i++) {
                float px = left + (float) (series.getX(i) - x[0]) * xScale;
                float py = bottom - (float) (series.getY(i) - y[0]) * yScale;
                if (seriesRenderer.getPointStyle() == PointStyle.CIRCLE) {
                    canvas.drawCircle(px, py, 3 + seriesRenderer.getLineWidth(), paint);
                }
                if (seriesRenderer.isDisplayChartValues()) {
                    canvas.drawText(label(series.getY(i)), px, py - 3 * seriesRenderer.getLineWidth() - 4, paint);
                }
            }
        }
        canvas.restore();
    }

    private void drawXLabel(Canvas canvas, String text, float px, float top, float bottom) {
        if (!renderer.isShowLabels()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(renderer.getXLabelsColor());
        paint.setTextSize(renderer.getLabelsTextSize());
        paint.setTextAlign(renderer.getXLabelsAlign());
        float py = bottom + paint.getTextSize() * 4 / 3;
        canvas.save();
        canvas.rotate(renderer.getXLabelsAngle(), px, py);
        canvas.drawText(text, px, py, paint);
        canvas.restore();
        if (renderer.isShowGrid()) {
            paint.setColor(renderer.getAxesColor() & 0x40ffffff);
            canvas.drawLine(px, top, px, bottom, paint);
        }
    }

    private static String label(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    /** A horizontal drag moves the X range, within the pan limits, when X panning is on. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only horizontal panning is handled: the renderer's Y pan setting and zoom have no effect
        // here, unlike AChartEngine's GraphicalView, which also pans the Y axis and zooms when the
        // renderer enables them.
        if (!renderer.isPanXEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int[] margins = renderer.getMargins();
            double[] x = xRange();
            double shift = (lastTouchX - event.getX()) * (x[1] - x[0]) / Math.max(1, getWidth() - margins[1] - margins[3]);
            double[] limits = renderer.getPanLimits();
            if (limits != null) {
                shift = Math.max(limits[0] - x[0], Math.min(limits[1] - x[1], shift));
            }
            renderer.setXAxisMin(x[0] + shift);
            renderer.setXAxisMax(x[1] + shift);
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }
}
