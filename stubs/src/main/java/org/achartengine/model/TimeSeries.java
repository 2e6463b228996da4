/*
 * Stand-in for achartengine's TimeSeries, written for this project: a titled list of points whose
 * x is a date (kept as milliseconds) and whose y is a value.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSeries {

    private final List<Double> xs = new ArrayList<>();
    private final List<Double> ys = new ArrayList<>();

    /** The title is ignored: nothing draws a legend. */
    public TimeSeries(String title) {
    }

    public void add(Date x, double y) {
        xs.add((double) x.getTime());
        ys.add(y);
    }

    // Read by GraphicalView.

    public int getItemCount() {
        return xs.size();
    }

    public double getX(int index) {
        return xs.get(index);
    }

    public double getY(int index) {
        return ys.get(index);
    }
}
