/*
 * Fills five fields of a RegisterFragment, each from its own Provider. The base-class logger is
 * set through BaseFragment_MembersInjector.injectLogger, and the toast, dialog, tap target helper
 * and user manager are set through this class's static setters. The constructor and create only
 * store the providers, and no value is fetched until injectMembers runs.
 */
package com.example.radarpro.ui.auth.register;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  /**
   * Each provider parameter has a distinct type, so swapping two of them would fail to compile
   * instead of cross-wiring fields.
   */
  public RegisterFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider, Provider<UserManagerApp> userManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.tapTargetProvider = tapTargetProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new RegisterFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, tapTargetProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The logger comes first because it lives on BaseFragment. The other four fields follow
    // constructor order, with one get() each per injection.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each static setter writes its field directly without touching a provider, so
   * RegisterFragment's fields must be visible from this package.
   */
  public static void injectToast(RegisterFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(RegisterFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectTapTarget(RegisterFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }

  public static void injectUserManager(RegisterFragment instance, UserManagerApp userManager) {
    instance.userManager = userManager;
  }
}
