/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack). Written from
 * this project's callers (RadarPlusNetworkFragment and its binding): only the members they use.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * An axis: its line, grid lines and labels, and its value range. A minimum or maximum that the
 * caller sets stays fixed; otherwise calculate() takes it from the data. An empty range is
 * widened by one on each free side so the data still has height.
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean granularityEnabled = false;
    private int axisLineColor = Color.GRAY;
    private boolean customMinimum = false;
    private boolean customMaximum = false;
    private float axisMinimum = 0f;
    private float axisMaximum = 0f;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** With granularity on, labels are whole numbers; otherwise they keep one decimal. */
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** Sets the range from the data's smallest and largest value, keeping what the caller fixed. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = customMaximum ? axisMaximum : dataMax;
        if (max <= min) {
            if (!customMaximum) max = min + 1f;
            else if (!customMinimum) min = max - 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** Text of an axis label for the value. */
    public String getLabel(float value) {
        return granularityEnabled ? String.valueOf(Math.round(value)) : String.format(java.util.Locale.US, "%.1f", value);
    }
}
