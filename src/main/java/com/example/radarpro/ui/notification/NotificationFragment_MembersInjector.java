/*
 * Injects two fields into a NotificationFragment. injectMembers fetches a Logger and a ToastApp
 * from their providers, sets the logger through BaseFragment_MembersInjector's static
 * injectLogger, and then sets toast through its own injectToast.
 */
package com.example.radarpro.ui.notification;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public NotificationFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new NotificationFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The logger is set before toast. Each provider is asked for a value once per injectMembers
    // call, at injection time.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  // Assigns the field directly, so toast must be visible from this package.
  public static void injectToast(NotificationFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
