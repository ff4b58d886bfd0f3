/*
 * Fills the injected fields of a SquadFinderSquadFragment from four providers. create wraps the
 * providers in an injector. injectMembers then pulls one value from each provider and assigns it.
 * The logger goes through BaseFragment_MembersInjector, and toast, dialog and tapTarget go through
 * the static helpers in this class.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderSquadFragment_MembersInjector implements MembersInjector<SquadFinderSquadFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public SquadFinderSquadFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<SquadFinderSquadFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    return new SquadFinderSquadFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(SquadFinderSquadFragment instance) {
    // Each provider's get runs exactly once per injectMembers call, so whether the fragment
    // receives a shared or fresh helper is decided by how the providers are scoped, not here.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  /**
   * These static setters assign the field directly with no null check, so a null argument leaves
   * the field null. They need the fragment fields to be visible to this package.
   */
  public static void injectToast(SquadFinderSquadFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderSquadFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectTapTarget(SquadFinderSquadFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
