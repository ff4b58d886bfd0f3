/*
 * Builds RadarRepository from two RemoteService instances, the Databases and a Logger through
 * RepositoryModule's provideRadarRepository. Each get() resolves all four providers again and
 * calls the module again, so the factory holds no repository itself.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRadarRepositoryFactory implements Factory<RadarRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * serviceProvider and this field share the type RemoteService, so only their position tells them
   * apart. The constructor, get() and provideRadarRepository must all keep the same order.
   */
  private final Provider<RemoteService> secondServiceProvider;

  private final Provider<Databases> databasesProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideRadarRepositoryFactory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> secondServiceProvider, Provider<Databases> databasesProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.databasesProvider = databasesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RadarRepository get() {
    // Resolution runs in argument order. If an earlier provider throws, the later ones are never
    // fetched and the module is never called.
    return provideRadarRepository(serviceProvider.get(), secondServiceProvider.get(), databasesProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideRadarRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> secondServiceProvider,
      Provider<Databases> databasesProvider, Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideRadarRepositoryFactory(serviceProvider, secondServiceProvider, databasesProvider, loggerProvider);
  }

  public static RadarRepository provideRadarRepository(RemoteService service,
      RemoteService secondService, Databases databases, Logger logger) {
    // A null repository from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRadarRepository(service, secondService, databases, logger));
  }
}
