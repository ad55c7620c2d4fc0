/*
 * Stand-in for AChartEngine's XYMultipleSeriesRenderer (the library is not served): the settings
 * of one XY chart (titles, colours, text sizes, margins, axis ranges, labels, pan) and the
 * renderers of its series. Only the members the app calls, and what the chart view reads.
 */
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer {

    private String chartTitle = "";
    private String yTitle = "";
    private int backgroundColor = Color.BLACK;
    private boolean applyBackgroundColor;
    private int marginsColor = Color.TRANSPARENT;
    private int axesColor = Color.LTGRAY;
    private int labelsColor = Color.LTGRAY;
    private int xLabelsColor = Color.LTGRAY;
    private int yLabelsColor = Color.LTGRAY;
    private float axisTitleTextSize = 12;
    private float chartTitleTextSize = 15;
    private float labelsTextSize = 10;
    private float xLabelsAngle;
    private Paint.Align xLabelsAlign = Paint.Align.CENTER;
    private int[] margins = {20, 30, 10, 20};
    private double xAxisMin = Double.NaN;
    private double xAxisMax = Double.NaN;
    private double yAxisMin = Double.NaN;
    private double yAxisMax = Double.NaN;
    private int yLabels = 5;
    private boolean showGrid;
    private boolean showLabels = true;
    private double[] panLimits;
    private boolean panXEnabled = true;
    private final Map<Double, String> xTextLabels = new TreeMap<>();
    private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();

    public void setChartTitle(String title) {
        chartTitle = title;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setYTitle(String title) {
        yTitle = title;
    }

    public String getYTitle() {
        return yTitle;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setApplyBackgroundColor(boolean apply) {
        applyBackgroundColor = apply;
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public void setMarginsColor(int color) {
        marginsColor = color;
    }

    public int getMarginsColor() {
        return marginsColor;
    }

    public void setAxesColor(int color) {
        axesColor = color;
    }

    public int getAxesColor() {
        return axesColor;
    }

    public void setLabelsColor(int color) {
        labelsColor = color;
    }

    public int getLabelsColor() {
        return labelsColor;
    }

    public void setXLabelsColor(int color) {
        xLabelsColor = color;
    }

    public int getXLabelsColor() {
        return xLabelsColor;
    }

    /** The chart has one scale, 0. */
    public void setYLabelsColor(int scale, int color) {
        // The scale argument is ignored, so every scale shares one colour, while AChartEngine
        // keeps a colour for each scale.
        yLabelsColor = color;
    }

    public int getYLabelsColor(int scale) {
        return yLabelsColor;
    }

    public void setAxisTitleTextSize(float textSize) {
        axisTitleTextSize = textSize;
    }

    public float getAxisTitleTextSize() {
        return axisTitleTextSize;
    }

    public void setChartTitleTextSize(float textSize) {
        chartTitleTextSize = textSize;
    }

    public float getChartTitleTextSize() {
        return chartTitleTextSize;
    }

    public void setLabelsTextSize(float textSize) {
        labelsTextSize = textSize;
    }

    public float getLabelsTextSize() {
        return labelsTextSize;
    }

    public void setXLabelsAngle(float angle) {
        xLabelsAngle = angle;
    }

    public float getXLabelsAngle() {
        return xLabelsAngle;
    }

    public void setXLabelsAlign(Paint.Align align) {
        xLabelsAlign = align;
    }

    public Paint.Align getXLabelsAlign() {
        return xLabelsAlign;
    }

    /** Top, left, bottom, right, in pixels. */
    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public int[] getMargins() {
        return margins;
    }

    public void setXAxisMin(double min) {
        xAxisMin = min;
    }

    /** NaN while unset: the chart then takes the range from the data. */
    public double getXAxisMin() {
        return xAxisMin;
    }

    public void setXAxisMax(double max) {
        xAxisMax = max;
    }

    public double getXAxisMax() {
        return xAxisMax;
    }

    public void setYAxisMin(double min) {
        yAxisMin = min;
    }

    public double getYAxisMin() {
        return yAxisMin;
    }

    public void setYAxisMax(double max) {
        yAxisMax = max;
    }

    public double getYAxisMax() {
        return yAxisMax;
    }

    /** Only the text X labels are drawn. */
    public void setXLabels(int count) {
    }

    public void setYLabels(int count) {
        yLabels = count;
    }

    public int getYLabels() {
        return yLabels;
    }

    public void setShowGrid(boolean show) {
        showGrid = show;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    public void setShowLabels(boolean show) {
        showLabels = show;
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    /** No legend is drawn. */
    public void setShowLegend(boolean show) {
    }

    /**
     * This setter and the next two are empty, so there are no zoom buttons, clicks or external
     * zoom here, while AChartEngine acts on all three.
     */
    public void setZoomButtonsVisible(boolean visible) {
    }

    public void setClickEnabled(boolean enabled) {
    }

    public void setExternalZoomEnabled(boolean enabled) {
    }

    /** xMin, xMax, yMin, yMax that panning may not leave. */
    public void setPanLimits(double[] limits) {
        panLimits = limits;
    }

    public double[] getPanLimits() {
        return panLimits;
    }

    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        // Only the X flag is kept and enabledY is dropped, while AChartEngine also stores whether
        // the Y axis may pan.
        panXEnabled = enabledX;
    }

    public boolean isPanXEnabled() {
        return panXEnabled;
    }

    /** The gap between bars; a line chart has none. */
    public void setBarSpacing(double spacing) {
    }

    public void addXTextLabel(double x, String text) {
        xTextLabels.put(x, text);
    }

    public Map<Double, String> getXTextLabels() {
        return xTextLabels;
    }

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        seriesRenderers.add(renderer);
    }

    public int getSeriesRendererCount() {
        return seriesRenderers.size();
    }

    public XYSeriesRenderer getSeriesRendererAt(int index) {
        return seriesRenderers.get(index);
    }
}
