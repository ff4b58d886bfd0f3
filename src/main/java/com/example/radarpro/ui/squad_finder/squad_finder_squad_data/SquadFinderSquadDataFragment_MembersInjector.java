/*
 * Fills the injected fields of a SquadFinderSquadDataFragment from two providers. injectMembers
 * sets the logger through BaseFragment_MembersInjector, then sets the toast through injectToast.
 * It calls each provider's get once per injection.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderSquadDataFragment_MembersInjector implements MembersInjector<SquadFinderSquadDataFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public SquadFinderSquadDataFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SquadFinderSquadDataFragment> create(
      Provider<Logger> loggerProvider, Provider<ToastApp> toastProvider) {
    return new SquadFinderSquadDataFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(SquadFinderSquadDataFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Assigns the toast field directly with no null check, so passing null leaves the field null.
   * The field must be visible to this package for the assignment to compile.
   */
  public static void injectToast(SquadFinderSquadDataFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
