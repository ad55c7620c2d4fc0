/*
 * Stand-in for AChartEngine's PointStyle (the library is not served): the point shape of a series.
 */
package org.achartengine.chart;

public enum PointStyle {
    CIRCLE
}
