/*
 * Builds DnsViewModel instances from a repository, a DNS helper, a WireGuard helper and a DNS
 * adapter, each supplied by a provider. get() draws one value from each provider and hands them to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made objects, bypassing the providers entirely.
 */
package com.example.radarpro.ui.dns.dns_server;

import com.example.radarpro.adapter.AdapterDns;
import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnsViewModel_Factory implements Factory<DnsViewModel> {
  private final Provider<DnsRepository> repositoryProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<AdapterDns> adapterDnsProvider;

  public DnsViewModel_Factory(Provider<DnsRepository> repositoryProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<AdapterDns> adapterDnsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.adapterDnsProvider = adapterDnsProvider;
  }

  @Override
  public DnsViewModel get() {
    // Each call asks all four providers again, so whether two view models share a dependency
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get(), dnsUtilProvider.get(), wireGuardUtilProvider.get(), adapterDnsProvider.get());
  }

  public static DnsViewModel_Factory create(Provider<DnsRepository> repositoryProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<AdapterDns> adapterDnsProvider) {
    return new DnsViewModel_Factory(repositoryProvider, dnsUtilProvider, wireGuardUtilProvider, adapterDnsProvider);
  }

  /**
   * Argument order mirrors the DnsViewModel constructor; the four types all differ, so a swapped
   * pair fails to compile rather than mixing up dependencies.
   */
  public static DnsViewModel newInstance(DnsRepository repository, DnsUtil dnsUtil,
      WireGuardUtil wireGuardUtil, AdapterDns adapterDns) {
    return new DnsViewModel(repository, dnsUtil, wireGuardUtil, adapterDns);
  }
}
