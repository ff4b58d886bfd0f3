/*
 * Fills a DnsFragment's dependencies from four providers. The logger goes through the
 * base-fragment injector's static helper, while the toast, dialog and tap-target helpers are
 * assigned straight onto the fragment's own fields. The injector holds providers rather than
 * values, so each injectMembers call asks every provider again. The static inject methods can also
 * be called alone to set one field with an object the caller already has.
 */
package com.example.radarpro.ui.dns.dns_server;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DnsFragment_MembersInjector implements MembersInjector<DnsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public DnsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<DnsFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    return new DnsFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(DnsFragment instance) {
    // Providers are read one at a time in this order; if one throws, the fields set before it keep
    // their values and the rest stay unassigned.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  /**
   * Each setter assigns a field directly, so DnsFragment's toast, dialog and tapTarget must stay
   * non-final and visible within this package.
   */
  public static void injectToast(DnsFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(DnsFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectTapTarget(DnsFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
