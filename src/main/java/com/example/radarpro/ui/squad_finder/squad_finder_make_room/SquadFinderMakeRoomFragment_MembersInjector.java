/*
 * Fills a SquadFinderMakeRoomFragment's injected fields: injectMembers asks the providers held
 * since construction for a Logger and a ToastApp and assigns each in turn. The logger is set
 * through the base fragment's injector first, so the inherited field is filled before the
 * fragment's own toast field is written directly.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderMakeRoomFragment_MembersInjector implements MembersInjector<SquadFinderMakeRoomFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public SquadFinderMakeRoomFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SquadFinderMakeRoomFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new SquadFinderMakeRoomFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(SquadFinderMakeRoomFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Public and static, so callers can set the toast field without holding an injector instance.
   */
  public static void injectToast(SquadFinderMakeRoomFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
