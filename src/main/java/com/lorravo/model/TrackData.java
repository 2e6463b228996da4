/*
 * Holds one tracked reading: a glucose value with its unit, a description, an optional tag, an id,
 * and its moment kept both as separate time and date strings and as a Date for graphing. Every
 * field is exposed through a getter and setter, and the full constructor sets all eight at once.
 */
package com.lorravo.model;

import java.util.Date;

public class TrackData {
    /**
     * The time and date strings are stored independently of graph_date, and nothing here keeps
     * them consistent when one is changed.
     */
    private String time, date,description_track,unit;
    private Date graph_date;
    private String tag;

    public Date getGraph_date() {
        return graph_date;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Parameters end with glucose_value and id, which are declared further down the class, so
     * callers must pass arguments in this order rather than field order.
     */
    public TrackData(String time, String date, String description_track, String unit, Date graph_date, String tag, double glucose_value, int id) {
        this.time = time;
        this.date = date;
        this.description_track = description_track;
        this.unit = unit;
        this.graph_date = graph_date;
        this.tag = tag;
        this.glucose_value = glucose_value;
        this.id = id;
    }

    public void setGraph_date(Date graph_date) {
        this.graph_date = graph_date;
    }

    /**
     * Leaves every String and graph_date null, glucose_value at 0.0 and id at 0 until the setters
     * run.
     */
    public TrackData() {
    }

    public String getDescription_track() {
        return description_track;
    }

    public void setDescription_track(String description_track) {
        this.description_track = description_track;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The value is stored exactly as given; no conversion is tied to the unit string.
     */
    private double glucose_value;
    private int id;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getGlucose_value() {
        return glucose_value;
    }

    public void setGlucose_value(double glucose_value) {
        this.glucose_value = glucose_value;
    }
}
