/*
 * Supplies DnsRepository from a single Databases dependency through RepositoryModule's
 * provideDnsRepository.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.data.repository.DnsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDnsRepositoryFactory implements Factory<DnsRepository> {
  private final Provider<Databases> databasesProvider;

  public RepositoryModule_ProvideDnsRepositoryFactory(Provider<Databases> databasesProvider) {
    this.databasesProvider = databasesProvider;
  }

  @Override
  public DnsRepository get() {
    // Databases is fetched and the module is called on each get(); this factory keeps no
    // repository of its own.
    return provideDnsRepository(databasesProvider.get());
  }

  public static RepositoryModule_ProvideDnsRepositoryFactory create(
      Provider<Databases> databasesProvider) {
    return new RepositoryModule_ProvideDnsRepositoryFactory(databasesProvider);
  }

  public static DnsRepository provideDnsRepository(Databases databases) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDnsRepository(databases));
  }
}
