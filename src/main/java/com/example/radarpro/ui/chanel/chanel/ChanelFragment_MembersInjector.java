/*
 * Fills a ChanelFragment's logger and toast fields from two Providers. The logger is routed
 * through BaseFragment_MembersInjector.injectLogger because that field lives on the base class.
 */
package com.example.radarpro.ui.chanel.chanel;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChanelFragment_MembersInjector implements MembersInjector<ChanelFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public ChanelFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ChanelFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new ChanelFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(ChanelFragment instance) {
    // Both providers are read on every injection, so whether fragments share a Logger or ToastApp
    // depends only on how those are provided.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(ChanelFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
