/*
 * Fills a SquadFinderProfileFragment's logger, toast and dialog fields from three providers each
 * time injectMembers runs. The logger is set through BaseFragment_MembersInjector, while toast and
 * dialog are written by static setters here that other code can also call directly with ready
 * instances.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderProfileFragment_MembersInjector implements MembersInjector<SquadFinderProfileFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  public SquadFinderProfileFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SquadFinderProfileFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    return new SquadFinderProfileFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider);
  }

  @Override
  public void injectMembers(SquadFinderProfileFragment instance) {
    // The logger is set before toast and dialog, and each provider's get() runs once per
    // injection, so the provider's scope decides whether instances are shared between fragments.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Writes the field directly, so toast must be visible to this package, and no null check is made
   * on the value.
   */
  public static void injectToast(SquadFinderProfileFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderProfileFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }
}
