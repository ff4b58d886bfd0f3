/*
 * Fills a detail fragment's injectable fields from three providers. injectMembers gets a logger, a
 * toast helper and a dialog helper, passes the logger to the base-fragment injector first and then
 * assigns the toast and dialog fields, so the base class is set up before the subclass.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderDetailFragment_MembersInjector implements MembersInjector<SquadFinderDetailFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  public SquadFinderDetailFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SquadFinderDetailFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    return new SquadFinderDetailFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider);
  }

  /**
   * Each call asks the providers again, and a second call on the same fragment overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(SquadFinderDetailFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * The static setters let the fields be assigned without an injector; they store whatever is
   * passed, null included.
   */
  public static void injectToast(SquadFinderDetailFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderDetailFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }
}
