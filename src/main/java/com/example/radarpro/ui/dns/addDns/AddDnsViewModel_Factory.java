/*
 * Builds AddDnsViewModel around a DnsRepository taken from its provider. Each get constructs a new
 * view model and reads the provider again.
 */
package com.example.radarpro.ui.dns.addDns;

import com.example.radarpro.data.repository.DnsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDnsViewModel_Factory implements Factory<AddDnsViewModel> {
  private final Provider<DnsRepository> repositoryProvider;

  public AddDnsViewModel_Factory(Provider<DnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDnsViewModel get() {
    // Deferring provider access until get means building this factory never touches the
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static AddDnsViewModel_Factory create(Provider<DnsRepository> repositoryProvider) {
    return new AddDnsViewModel_Factory(repositoryProvider);
  }

  /**
   * Used when a repository is already at hand; get routes through here as well, so construction
   * stays in one place.
   */
  public static AddDnsViewModel newInstance(DnsRepository repository) {
    return new AddDnsViewModel(repository);
  }
}
