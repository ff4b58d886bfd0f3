/*
 * Abstract callbacks for one speed-test run: ping and jitter with progress, download and upload
 * readings with progress, IP information, test identifiers, critical failures, and completion.
 */
package com.example.radarpro.services.speedtest;

public abstract class SpeedTestHandler {
  public abstract void onPingJitterUpdate(double ping, double jitter, double progress);

  public abstract void onDownloadUpdate(double currentDl, double dlProgress);

  public abstract void onUploadUpdate(double currentUl, double ulProgress);

  public abstract void onIPInfoUpdate(String ipInfo);

  /**
   * Receives both an ID string and a UUID string for the test.
   */
  public abstract void onTestIDReceived(String testId, String testUuid);

  public abstract void onCriticalFailure(String error);

  public abstract void onEnd();
}
