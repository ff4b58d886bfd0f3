/*
 * Supplies RadarRepository objects to Dagger from two RemoteService providers, a Databases
 * provider and a Logger provider. get() resolves all four in constructor order and passes them to
 * newInstance.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarRepository_Factory implements Factory<RadarRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This is the second RemoteService provider, kept apart from serviceProvider. The two share a
   * type, so only their position in the constructor call tells them apart, and mixing them up
   * still compiles.
   */
  private final Provider<RemoteService> service2Provider;

  private final Provider<Databases> databaseProvider;

  private final Provider<Logger> logProvider;

  public RadarRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Databases> databaseProvider,
      Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
    this.databaseProvider = databaseProvider;
    this.logProvider = logProvider;
  }

  @Override
  public RadarRepository get() {
    // A new RadarRepository is built on each call, with every provider asked again in argument
    // order.
    return newInstance(serviceProvider.get(), service2Provider.get(), databaseProvider.get(), logProvider.get());
  }

  public static RadarRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Databases> databaseProvider,
      Provider<Logger> logProvider) {
    return new RadarRepository_Factory(serviceProvider, service2Provider, databaseProvider, logProvider);
  }

  public static RadarRepository newInstance(RemoteService service, RemoteService service2,
      Databases database, Logger log) {
    return new RadarRepository(service, service2, database, log);
  }
}
