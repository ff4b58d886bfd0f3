/*
 * Fills the WireGuardUtil, DnsUtil and Context fields of an existing DnsTileService by direct
 * field assignment. injectMembers() resolves each provider once per call and passes the value to a
 * static setter, and the same setters can also be used on their own. The Context comes from its
 * own provider, not from the tile service itself.
 */
package com.example.radarpro.services.dns;

import android.content.Context;

import com.example.radarpro.services.wireguard.WireGuardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DnsTileService_MembersInjector implements MembersInjector<DnsTileService> {
  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<Context> contextProvider;

  public DnsTileService_MembersInjector(Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<Context> contextProvider) {
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DnsTileService> create(
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<Context> contextProvider) {
    return new DnsTileService_MembersInjector(wireGuardUtilProvider, dnsUtilProvider, contextProvider);
  }

  /**
   * The order is WireGuardUtil, then DnsUtil, then Context. An exception from any provider leaves
   * the fields after it untouched.
   */
  @Override
  public void injectMembers(DnsTileService instance) {
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
    injectDnsUtil(instance, dnsUtilProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectWireGuardUtil(DnsTileService instance, WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }

  public static void injectDnsUtil(DnsTileService instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }

  /**
   * Overwrites any context already stored on the instance.
   */
  public static void injectContext(DnsTileService instance, Context context) {
    instance.context = context;
  }
}
