/*
 * Fills the join-room fragment's injectable fields from two providers. injectMembers sets the
 * logger first, through the base fragment's injector, and then the toast helper through
 * injectToast. Each provider's get is called once per injection.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderJoinRoomFragment_MembersInjector implements MembersInjector<SquadFinderJoinRoomFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public SquadFinderJoinRoomFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SquadFinderJoinRoomFragment> create(
      Provider<Logger> loggerProvider, Provider<ToastApp> toastProvider) {
    return new SquadFinderJoinRoomFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(SquadFinderJoinRoomFragment instance) {
    // The logger is a field of the base fragment, so its setter comes from the base class's
    // injector rather than from this class.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's toast field must stay non-private and in
   * this package. Passing null leaves the field null.
   */
  public static void injectToast(SquadFinderJoinRoomFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
