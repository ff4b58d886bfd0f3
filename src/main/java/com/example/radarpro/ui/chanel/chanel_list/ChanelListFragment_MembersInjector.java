/*
 * Fills ChanelListFragment's fields from two providers, pulling a fresh value from each on every
 * injectMembers call. The logger goes through the base-fragment injector and the toast helper is
 * written straight into the field. Each provider is kept for the life of this object and is read
 * only during injection.
 */
package com.example.radarpro.ui.chanel.chanel_list;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChanelListFragment_MembersInjector implements MembersInjector<ChanelListFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public ChanelListFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ChanelListFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new ChanelListFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(ChanelListFragment instance) {
    // The logger is written through BaseFragment_MembersInjector because that field belongs to the
    // parent class, so the inherited member is set before the subclass's own toast field.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectToast(ChanelListFragment instance, ToastApp toast) {
    // A plain field write, so toast must be non-private and visible from this package for this
    // line to compile.
    instance.toast = toast;
  }
}
