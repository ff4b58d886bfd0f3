/*
 * Injects a SpeedTestStartFragment from three providers: a Logger passes through the base
 * fragment's injector, while a DialogApp and a ToastApp are assigned straight to the fragment's
 * fields.
 */
package com.example.radarpro.ui.speed_test;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so nothing is resolved until injectMembers runs.
 */
public final class SpeedTestStartFragment_MembersInjector implements MembersInjector<SpeedTestStartFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<ToastApp> toastProvider;

  public SpeedTestStartFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DialogApp> dialogProvider, Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.dialogProvider = dialogProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SpeedTestStartFragment> create(Provider<Logger> loggerProvider,
      Provider<DialogApp> dialogProvider, Provider<ToastApp> toastProvider) {
    return new SpeedTestStartFragment_MembersInjector(loggerProvider, dialogProvider, toastProvider);
  }

  /**
   * Order is logger, dialog, toast, with the dialog before the toast, unlike the setting
   * fragment's injector; each assignment is independent, so the order only decides which provider
   * is asked first.
   */
  @Override
  public void injectMembers(SpeedTestStartFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; the same method serves callers that
   * already hold a DialogApp.
   */
  public static void injectDialog(SpeedTestStartFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectToast(SpeedTestStartFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
