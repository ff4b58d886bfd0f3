/*
 * Declares the single hook through which a RadarPlusDetailFragment receives its injected members.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail;

public interface RadarPlusDetailFragment_GeneratedInjector {
  void injectRadarPlusDetailFragment(RadarPlusDetailFragment radarPlusDetailFragment);
}
