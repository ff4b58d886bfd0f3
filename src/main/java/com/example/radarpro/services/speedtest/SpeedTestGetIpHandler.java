/*
 * Callbacks that deliver an IP lookup's JSON result or report a critical failure as a string.
 */
package com.example.radarpro.services.speedtest;

public abstract class SpeedTestGetIpHandler {
  public abstract void onIPInfoUpdate(String json);

  public abstract void onCriticalFailure(String error);
}
