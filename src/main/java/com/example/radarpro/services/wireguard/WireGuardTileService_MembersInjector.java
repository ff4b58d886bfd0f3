/*
 * Sets three fields on an existing WireGuardTileService: a WireGuard util, a DNS util and a toast
 * helper. injectMembers resolves each provider once per call and assigns the results through
 * public static setters. Those setters can also be used to replace a single field without touching
 * the others.
 */
package com.example.radarpro.services.wireguard;

import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireGuardTileService_MembersInjector implements MembersInjector<WireGuardTileService> {
  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<ToastApp> toastProvider;

  public WireGuardTileService_MembersInjector(Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<ToastApp> toastProvider) {
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<WireGuardTileService> create(
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<ToastApp> toastProvider) {
    return new WireGuardTileService_MembersInjector(wireGuardUtilProvider, dnsUtilProvider, toastProvider);
  }

  @Override
  public void injectMembers(WireGuardTileService instance) {
    // Fields are filled in the order WireGuard util, DNS util, toast. A second call replaces all
    // three with newly resolved values.
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
    injectDnsUtil(instance, dnsUtilProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectWireGuardUtil(WireGuardTileService instance,
      WireGuardUtil wireGuardUtil) {
    // Plain field assignment with no check, so the tile service's fields must be visible to this
    // package.
    instance.wireGuardUtil = wireGuardUtil;
  }

  public static void injectDnsUtil(WireGuardTileService instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }

  public static void injectToast(WireGuardTileService instance, ToastApp toast) {
    instance.toast = toast;
  }
}
