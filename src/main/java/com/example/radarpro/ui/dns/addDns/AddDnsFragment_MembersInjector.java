/*
 * Fills AddDnsFragment's three injectable fields from stored providers, fetching a fresh value
 * from each on every injectMembers call. The logger goes through the base-fragment injector
 * because it is inherited. The toast helper and the TapTargetViewHelper are written directly into
 * fields of this class.
 */
package com.example.radarpro.ui.dns.addDns;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDnsFragment_MembersInjector implements MembersInjector<AddDnsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public AddDnsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<AddDnsFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    return new AddDnsFragment_MembersInjector(loggerProvider, toastProvider, tapTargetProvider);
  }

  @Override
  public void injectMembers(AddDnsFragment instance) {
    // The inherited logger is set first, then the toast field, then the tap-target field; each
    // field is written once per call.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    // tapTarget is the only field this injector sets that the ChanelListFragment injector does
    // not.
    injectTapTarget(instance, tapTargetProvider.get());
  }

  public static void injectToast(AddDnsFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectTapTarget(AddDnsFragment instance, TapTargetViewHelper tapTarget) {
    // A plain field write, so tapTarget must be non-private and visible from this package; the
    // static form lets callers set it without building an injector.
    instance.tapTarget = tapTarget;
  }
}
