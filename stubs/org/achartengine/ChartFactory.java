/*
 * Stand-in for AChartEngine's ChartFactory (the library is not served): makes the chart views.
 */
package org.achartengine;

import android.content.Context;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

    private ChartFactory() {
    }

    /** A view that draws each series of the dataset as a line through its points. */
    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                 XYMultipleSeriesRenderer renderer) {
        // No series-count check, unlike AChartEngine, which throws IllegalArgumentException.
        return new GraphicalView(context, dataset, renderer);
    }
}
