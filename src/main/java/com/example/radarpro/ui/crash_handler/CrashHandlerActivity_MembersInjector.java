/*
 * Writes a ToastApp, taken from the stored provider, into CrashHandlerActivity on each
 * injectMembers call. There is no base-class step here, so the toast field is the only member this
 * injector sets.
 */
package com.example.radarpro.ui.crash_handler;

import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrashHandlerActivity_MembersInjector implements MembersInjector<CrashHandlerActivity> {
  private final Provider<ToastApp> toastProvider;

  public CrashHandlerActivity_MembersInjector(Provider<ToastApp> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CrashHandlerActivity> create(Provider<ToastApp> toastProvider) {
    return new CrashHandlerActivity_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(CrashHandlerActivity instance) {
    // A new get on each injection means each activity instance receives whatever the provider
    // hands out at that time.
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(CrashHandlerActivity instance, ToastApp toast) {
    // A plain field write, so toast must be non-private and visible from this package.
    instance.toast = toast;
  }
}
