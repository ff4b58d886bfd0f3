/*
 * Fills a chat fragment's injectable fields. injectMembers gets one logger and one toast helper
 * from their providers, passes the logger to the base-fragment injector and assigns the toast
 * directly, so base-class fields are set before subclass ones.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderChatFragment_MembersInjector implements MembersInjector<SquadFinderChatFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public SquadFinderChatFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SquadFinderChatFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new SquadFinderChatFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(SquadFinderChatFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Static, so callers can set the toast field without building an injector; it stores whatever is
   * passed, with no null check.
   */
  public static void injectToast(SquadFinderChatFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
