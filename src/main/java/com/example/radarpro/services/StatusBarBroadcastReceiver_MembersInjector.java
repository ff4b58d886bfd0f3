/*
 * Fills a StatusBarBroadcastReceiver's dnsUtil and wireGuardUtil by assigning the fields directly,
 * so both must stay visible to this class. injectMembers takes one value from each provider per
 * call, dnsUtil before wireGuardUtil; the static inject methods set one field from a value the
 * caller already has.
 */
package com.example.radarpro.services;

import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injectable fields of a StatusBarBroadcastReceiver.
 */
public final class StatusBarBroadcastReceiver_MembersInjector implements MembersInjector<StatusBarBroadcastReceiver> {
  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public StatusBarBroadcastReceiver_MembersInjector(Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  public static MembersInjector<StatusBarBroadcastReceiver> create(
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new StatusBarBroadcastReceiver_MembersInjector(dnsUtilProvider, wireGuardUtilProvider);
  }

  @Override
  public void injectMembers(StatusBarBroadcastReceiver instance) {
    // Providers are asked on every injection, so injecting again may assign fresh objects unless a
    // provider returns the same one.
    injectDnsUtil(instance, dnsUtilProvider.get());
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
  }

  public static void injectDnsUtil(StatusBarBroadcastReceiver instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }

  public static void injectWireGuardUtil(StatusBarBroadcastReceiver instance,
      WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }
}
