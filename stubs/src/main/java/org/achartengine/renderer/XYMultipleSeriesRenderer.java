/*
 * Stand-in for achartengine's XYMultipleSeriesRenderer, written for this project: the series
 * renderers of one chart (renderer i draws series i) and its background. GraphicalView draws no
 * titles, labels, legend, axes or zoom buttons, so those setters do nothing.
 */
package org.achartengine.renderer;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {

    private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();
    private boolean applyBackgroundColor;
    private int backgroundColor;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        seriesRenderers.add(renderer);
    }

    /** Whether GraphicalView fills its background with the background colour. */
    public void setApplyBackgroundColor(boolean apply) {
        applyBackgroundColor = apply;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setChartTitle(String title) {
    }

    public void setXTitle(String title) {
    }

    public void setYTitle(String title) {
    }

    public void setTextTypeface(Typeface typeface) {
    }

    public void setMarginsColor(int color) {
    }

    public void setLegendTextSize(float size) {
    }

    public void setLabelsColor(int color) {
    }

    public void setAxisTitleTextSize(float size) {
    }

    public void setMargins(int[] margins) {
    }

    public void setAxesColor(int color) {
    }

    public void setLabelsTextSize(float size) {
    }

    public void setXLabelsColor(int color) {
    }

    public void setYLabelsColor(int axis, int color) {
    }

    public void setYLabelsAlign(Paint.Align align, int axis) {
    }

    public void setZoomButtonsVisible(boolean visible) {
    }

    /** GraphicalView always records touches. */
    public void setClickEnabled(boolean enabled) {
    }

    /** GraphicalView always picks the nearest point, however far. */
    public void setSelectableBuffer(int buffer) {
    }

    // Read by GraphicalView.

    public int getSeriesRendererCount() {
        return seriesRenderers.size();
    }

    public XYSeriesRenderer getSeriesRendererAt(int index) {
        return seriesRenderers.get(index);
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
