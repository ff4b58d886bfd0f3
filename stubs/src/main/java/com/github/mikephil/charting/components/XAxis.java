/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack). Written from
 * this project's callers (RadarPlusNetworkFragment and its binding): only the members they use.
 */
package com.github.mikephil.charting.components;

/** The horizontal axis, drawn along the top or the bottom of the plot. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
