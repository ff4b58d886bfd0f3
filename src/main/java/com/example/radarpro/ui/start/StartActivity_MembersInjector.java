/*
 * Fills the toast and dialog fields of a StartActivity as a Dagger MembersInjector. injectMembers
 * pulls one value from each provider per call and hands it to a static setter. Each setter writes
 * the field directly, so those fields must be visible from this package.
 */
package com.example.radarpro.ui.start;

import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  public StartActivity_MembersInjector(Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider) {
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider) {
    return new StartActivity_MembersInjector(toastProvider, dialogProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Both providers are asked for a value on every injection, so whether the activity gets shared
    // or new helpers depends on how each provider is scoped.
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectToast(StartActivity instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(StartActivity instance, DialogApp dialog) {
    instance.dialog = dialog;
  }
}
