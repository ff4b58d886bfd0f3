/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack). Written from
 * this project's callers (RadarPlusNetworkFragment and its binding): only the members they use.
 */
package com.github.mikephil.charting.components;

/** A vertical axis, left or right; data sets say which one scales them. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private boolean drawZeroLine = false;

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
