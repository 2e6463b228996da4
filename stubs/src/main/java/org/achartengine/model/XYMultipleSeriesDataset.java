/*
 * Stand-in for achartengine's XYMultipleSeriesDataset, written for this project: the series of
 * one chart, in the order they were added (series i pairs with series renderer i).
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {

    private final List<TimeSeries> series = new ArrayList<>();

    public void addSeries(TimeSeries s) {
        series.add(s);
    }

    // Read by GraphicalView.

    public int getSeriesCount() {
        return series.size();
    }

    public TimeSeries getSeriesAt(int index) {
        return series.get(index);
    }
}
