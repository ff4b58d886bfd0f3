/*
 * Fills a MainActivity's toast, tap-target, dialog, notification and logger fields from five
 * providers. injectMembers reads each provider once per call and assigns each value through a
 * static inject method. Those methods can also be used alone to set one field with an existing
 * object. Unlike the DNS fragment's injector, this one writes the logger directly onto the
 * activity instead of going through a base-class helper.
 */
package com.example.radarpro.ui.main;

import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToastApp> toastProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<NotificationUtil> notificationProvider;

  private final Provider<Logger> loggerProvider;

  public MainActivity_MembersInjector(Provider<ToastApp> toastProvider,
      Provider<TapTargetViewHelper> tapTargetProvider, Provider<DialogApp> dialogProvider,
      Provider<NotificationUtil> notificationProvider, Provider<Logger> loggerProvider) {
    this.toastProvider = toastProvider;
    this.tapTargetProvider = tapTargetProvider;
    this.dialogProvider = dialogProvider;
    this.notificationProvider = notificationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ToastApp> toastProvider,
      Provider<TapTargetViewHelper> tapTargetProvider, Provider<DialogApp> dialogProvider,
      Provider<NotificationUtil> notificationProvider, Provider<Logger> loggerProvider) {
    return new MainActivity_MembersInjector(toastProvider, tapTargetProvider, dialogProvider, notificationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is toast, tap target, dialog, notification, logger; a provider that throws leaves
    // every later field unset, while earlier ones keep their values.
    injectToast(instance, toastProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectToast(MainActivity instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectTapTarget(MainActivity instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }

  public static void injectDialog(MainActivity instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectNotification(MainActivity instance, NotificationUtil notification) {
    instance.notification = notification;
  }

  /**
   * Every setter here writes a field directly, so all five MainActivity fields must stay non-final
   * and visible within this package.
   */
  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
