/*
 * Stand-in for AChartEngine's XYSeriesRenderer (the library is not served): how one series is
 * drawn.
 */
package org.achartengine.renderer;

import android.graphics.Color;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer {

    private int color = Color.BLUE;
    private float lineWidth = 1;
    /**
     * This is null until set, where AChartEngine starts every series on PointStyle.POINT.
     */
    private PointStyle pointStyle;
    private boolean displayChartValues;
    private float chartValuesTextSize = 10;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setPointStyle(PointStyle pointStyle) {
        this.pointStyle = pointStyle;
    }

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public void setDisplayChartValues(boolean display) {
        displayChartValues = display;
    }

    public boolean isDisplayChartValues() {
        return displayChartValues;
    }

    public void setChartValuesTextSize(float textSize) {
        chartValuesTextSize = textSize;
    }

    public float getChartValuesTextSize() {
        return chartValuesTextSize;
    }
}
