/*
 * Declares the hook through which a Hilt component injects a SpeedTestFragment.
 */
package com.example.radarpro.ui.speed_test;

public interface SpeedTestFragment_GeneratedInjector {
  void injectSpeedTestFragment(SpeedTestFragment speedTestFragment);
}
