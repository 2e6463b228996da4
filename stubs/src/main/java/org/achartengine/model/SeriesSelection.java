/*
 * Stand-in for achartengine's SeriesSelection, written for this project: the point of a chart
 * nearest to the last touch, as GraphicalView.getCurrentSeriesAndPoint returns it.
 */
package org.achartengine.model;

public class SeriesSelection {

    private final int seriesIndex;
    private final double xValue;
    private final double value;

    public SeriesSelection(int seriesIndex, double xValue, double value) {
        this.seriesIndex = seriesIndex;
        this.xValue = xValue;
        this.value = value;
    }

    /** Position of the series in its dataset. */
    public int getSeriesIndex() {
        return seriesIndex;
    }

    /** For a TimeSeries, the date in milliseconds. */
    public double getXValue() {
        return xValue;
    }

    public double getValue() {
        return value;
    }
}
