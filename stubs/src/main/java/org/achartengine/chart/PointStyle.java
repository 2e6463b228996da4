/*
 * Stand-in for achartengine's PointStyle, written for this project: the only style it uses.
 * GraphicalView draws a dot at each point of a series whose style is CIRCLE.
 */
package org.achartengine.chart;

public enum PointStyle {
    CIRCLE
}
