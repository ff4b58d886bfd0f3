/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack). Written from
 * this project's callers (RadarPlusNetworkFragment and its binding): only the members they use.
 */
package com.github.mikephil.charting.components;

/** The chart's description label; this chart draws none while it is disabled. */
public class Description extends ComponentBase {
}
