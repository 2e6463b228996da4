/*
 * Stand-in for achartengine's XYSeriesRenderer, written for this project: how GraphicalView draws
 * one series. It uses the colour, line width, point style and fill; the chart-value setters do
 * nothing, since nothing draws values.
 */
package org.achartengine.renderer;

import android.graphics.Color;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer {

    private int color = Color.BLACK;
    private float lineWidth = 1;
    private PointStyle pointStyle;
    private boolean fillPoints;

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setPointStyle(PointStyle pointStyle) {
        this.pointStyle = pointStyle;
    }

    public void setFillPoints(boolean fillPoints) {
        this.fillPoints = fillPoints;
    }

    public void setChartValuesTextSize(float size) {
    }

    public void setDisplayChartValues(boolean display) {
    }

    // Read by GraphicalView.

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public boolean isFillPoints() {
        return fillPoints;
    }
}
