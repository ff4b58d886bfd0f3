/*
 * Declares the hook through which components inject a RadarPlusFragment's fields.
 */
package com.example.radarpro.ui.radarplus.radarplus_main;

public interface RadarPlusFragment_GeneratedInjector {
  void injectRadarPlusFragment(RadarPlusFragment radarPlusFragment);
}
