/*
 * Supplies SquadFinderRepository objects to Dagger from a RemoteServiceSF, the Databases object
 * and a Logger. get() resolves the three providers in constructor order and passes the values to
 * newInstance.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.remote.RemoteServiceSF;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderRepository_Factory implements Factory<SquadFinderRepository> {
  private final Provider<RemoteServiceSF> serviceProvider;

  private final Provider<Databases> databaseProvider;

  private final Provider<Logger> logProvider;

  public SquadFinderRepository_Factory(Provider<RemoteServiceSF> serviceProvider,
      Provider<Databases> databaseProvider, Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SquadFinderRepository get() {
    // Each call builds a new SquadFinderRepository and asks every provider again. Any sharing of
    // the service or database comes from the providers' scopes.
    return newInstance(serviceProvider.get(), databaseProvider.get(), logProvider.get());
  }

  public static SquadFinderRepository_Factory create(Provider<RemoteServiceSF> serviceProvider,
      Provider<Databases> databaseProvider, Provider<Logger> logProvider) {
    return new SquadFinderRepository_Factory(serviceProvider, databaseProvider, logProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies, in constructor order.
   */
  public static SquadFinderRepository newInstance(RemoteServiceSF service, Databases database,
      Logger log) {
    return new SquadFinderRepository(service, database, log);
  }
}
