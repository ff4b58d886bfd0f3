/*
 * Declares the hook through which components inject a RadarPlusNetworkFragment's fields.
 */
package com.example.radarpro.ui.radarplus.radarplus_network;

public interface RadarPlusNetworkFragment_GeneratedInjector {
  void injectRadarPlusNetworkFragment(RadarPlusNetworkFragment radarPlusNetworkFragment);
}
