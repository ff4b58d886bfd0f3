/*
 * Callbacks for a ping-only measurement: ping, jitter and progress updates, or a critical failure
 * message.
 */
package com.example.radarpro.services.speedtest;

public abstract class SpeedTestPingHandler {
  public abstract void onPingJitterUpdate(double ping, double jitter, double progress);

  public abstract void onCriticalFailure(String error);
}
