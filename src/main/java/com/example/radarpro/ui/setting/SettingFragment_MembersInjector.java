/*
 * Fills a SettingFragment's injected fields from three providers: injectMembers pulls a Logger, a
 * ToastApp and a DialogApp. The logger goes through the base fragment's injector, and the other
 * two are assigned directly to the fragment.
 */
package com.example.radarpro.ui.setting;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores only providers, so no Logger, ToastApp or DialogApp is created until injectMembers runs.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  public SettingFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    return new SettingFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider);
  }

  /**
   * Each provider's get() runs once per call, logger first, so the base-class field is set before
   * the fragment's own fields; whether fragments share these objects depends on each binding's
   * scope.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Static so a caller that already holds a ToastApp can set the field without an injector; it
   * writes the field directly, so toast must be visible from this package.
   */
  public static void injectToast(SettingFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SettingFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }
}
