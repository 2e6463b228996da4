/*
 * Stand-in for achartengine's GraphicalView, written for this project: not a chart engine. It
 * draws each series as a plain line between consecutive points, in the colour of the series
 * renderer with the same index. The points are scaled to the view's bounds inside its padding,
 * over the minimum and maximum x and y of all series together (an empty range goes to the
 * centre). It records where it was last touched, and getCurrentSeriesAndPoint returns the point
 * drawn nearest to that place. No labels, legend, axes or zoom.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.SeriesSelection;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    /** Draws a series that has no renderer of its own. */
    private final XYSeriesRenderer defaultSeriesRenderer = new XYSeriesRenderer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean touched;
    private float touchX;
    private float touchY;

    // Range of all points, set by findRange.
    private double minX;
    private double maxX;
    private double minY;
    private double maxY;

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer.isApplyBackgroundColor()) {
            canvas.drawColor(renderer.getBackgroundColor());
        }
        if (!findRange()) {
            return;
        }
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            TimeSeries series = dataset.getSeriesAt(s);
            XYSeriesRenderer style = seriesRenderer(s);
            paint.setColor(style.getColor());
            paint.setStrokeWidth(style.getLineWidth());
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < series.getItemCount(); i++) {
                float x = screenX(series.getX(i));
                float y = screenY(series.getY(i));
                if (i > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                if (style.getPointStyle() == PointStyle.CIRCLE) {
                    paint.setStyle(style.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawCircle(x, y, 2 * style.getLineWidth() + 2, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }

    /** Records the touch position, then lets View handle the event so click listeners still fire. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touched = true;
        touchX = event.getX();
        touchY = event.getY();
        return super.onTouchEvent(event);
    }

    /**
     * The point drawn nearest to the last touch, with its series index and values, or null when
     * the view has not been touched yet or there are no points.
     */
    public SeriesSelection getCurrentSeriesAndPoint() {
        if (!touched || !findRange()) {
            return null;
        }
        SeriesSelection nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            TimeSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                double dx = screenX(series.getX(i)) - touchX;
                double dy = screenY(series.getY(i)) - touchY;
                double distance = dx * dx + dy * dy;
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = new SeriesSelection(s, series.getX(i), series.getY(i));
                }
            }
        }
        return nearest;
    }

    private XYSeriesRenderer seriesRenderer(int index) {
        if (index < renderer.getSeriesRendererCount()) {
            return renderer.getSeriesRendererAt(index);
        }
        return defaultSeriesRenderer;
    }

    /** Sets the range fields from all points; false when there is no point. */
    private boolean findRange() {
        boolean found = false;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            TimeSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                double x = series.getX(i);
                double y = series.getY(i);
                if (!found) {
                    minX = maxX = x;
                    minY = maxY = y;
                    found = true;
                } else {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        return found;
    }

    private float screenX(double x) {
        return place(x, minX, maxX, getPaddingLeft(), getWidth() - getPaddingRight());
    }

    /** Larger values are drawn higher up. */
    private float screenY(double y) {
        return place(y, minY, maxY, getHeight() - getPaddingBottom(), getPaddingTop());
    }

    /** Maps value from [low, high] onto [from, to]; an empty range maps to the middle. */
    private static float place(double value, double low, double high, float from, float to) {
        if (high == low) {
            return (from + to) / 2;
        }
        return (float) (from + (value - low) / (high - low) * (to - from));
    }
}
