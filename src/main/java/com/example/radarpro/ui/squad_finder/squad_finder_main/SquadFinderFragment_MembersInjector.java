/*
 * Fills the main squad-finder fragment's injectable fields from four providers. injectMembers sets
 * the logger first, through the base fragment's injector, and then the toast, dialog and
 * tap-target helpers, in that order. It calls each provider's get once per injection. The static
 * setters write the fragment's fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderFragment_MembersInjector implements MembersInjector<SquadFinderFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public SquadFinderFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<SquadFinderFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    return new SquadFinderFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(SquadFinderFragment instance) {
    // The logger belongs to the base fragment, so its setter lives in the base class's injector.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  /**
   * Each static setter assigns its argument with no check, so it can set one field by itself, and
   * a null argument leaves that field null.
   */
  public static void injectToast(SquadFinderFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectTapTarget(SquadFinderFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
