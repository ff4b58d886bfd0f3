/*
 * Declares the hook through which a Hilt component injects a SpeedTestStartFragment.
 */
package com.example.radarpro.ui.speed_test;

public interface SpeedTestStartFragment_GeneratedInjector {
  void injectSpeedTestStartFragment(SpeedTestStartFragment speedTestStartFragment);
}
