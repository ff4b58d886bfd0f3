/*
 * Sets a SpeedTestFragment's injected fields from two providers: the Logger is handled by the base
 * fragment's injector, and the ToastApp is assigned directly to the fragment.
 */
package com.example.radarpro.ui.speed_test;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedTestFragment_MembersInjector implements MembersInjector<SpeedTestFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public SpeedTestFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SpeedTestFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new SpeedTestFragment_MembersInjector(loggerProvider, toastProvider);
  }

  /**
   * Fetches each provider once per call, logger first, so the base-class field is filled before
   * the fragment's own field.
   */
  @Override
  public void injectMembers(SpeedTestFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static so a caller that already has a ToastApp can set it directly; it replaces any earlier
   * value.
   */
  public static void injectToast(SpeedTestFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
