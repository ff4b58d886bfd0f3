/*
 * Fills a LoginFragment's logger, toast and dialog fields, taking each value from its own
 * Provider. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. The logger goes through BaseFragment_MembersInjector.injectLogger because
 * that field belongs to the base class.
 */
package com.example.radarpro.ui.auth.login;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  public LoginFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider) {
    return new LoginFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The inherited field is set first, then the fragment's own fields, with one get() per
    // provider on each injection.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectToast(LoginFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(LoginFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }
}
