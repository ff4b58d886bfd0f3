/*
 * Injects a SplashFragment from four providers: the Logger goes through the base fragment's
 * injector, and a DialogApp, a WireGuardUtil and a DnsUtil are written straight into the
 * fragment's fields.
 */
package com.example.radarpro.ui.splash;

import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only stores providers, so building this injector creates none of the four objects; they are
 * resolved in injectMembers.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  public SplashFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DialogApp> dialogProvider, Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<DnsUtil> dnsUtilProvider) {
    this.loggerProvider = loggerProvider;
    this.dialogProvider = dialogProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.dnsUtilProvider = dnsUtilProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Logger> loggerProvider,
      Provider<DialogApp> dialogProvider, Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<DnsUtil> dnsUtilProvider) {
    return new SplashFragment_MembersInjector(loggerProvider, dialogProvider, wireGuardUtilProvider, dnsUtilProvider);
  }

  /**
   * Resolves each provider exactly once per call, in the order logger, dialog, WireGuardUtil,
   * DnsUtil; until this returns, the fields later in that order are still unset.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
    injectDnsUtil(instance, dnsUtilProvider.get());
  }

  public static void injectDialog(SplashFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  /**
   * Static setters like this one let a caller inject a single field with an object it already
   * holds, without going through the providers.
   */
  public static void injectWireGuardUtil(SplashFragment instance, WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }

  public static void injectDnsUtil(SplashFragment instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }
}
