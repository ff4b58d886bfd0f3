/*
 * Supplies a SquadFinderRepository by taking a remote service, the databases and a logger from
 * their providers and passing them to the module's provider method. Nothing is cached in this
 * class: every get() call asks all three providers again and builds the repository through the
 * module, so any reuse of instances depends on how those providers and the module are scoped.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.remote.RemoteServiceSF;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSquadFinderRepositoryFactory implements Factory<SquadFinderRepository> {
  private final Provider<RemoteServiceSF> serviceProvider;

  private final Provider<Databases> databasesProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideSquadFinderRepositoryFactory(
      Provider<RemoteServiceSF> serviceProvider, Provider<Databases> databasesProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.databasesProvider = databasesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the dependencies in argument order on each call: service first, then databases, then
   * logger.
   */
  @Override
  public SquadFinderRepository get() {
    return provideSquadFinderRepository(serviceProvider.get(), databasesProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideSquadFinderRepositoryFactory create(
      Provider<RemoteServiceSF> serviceProvider, Provider<Databases> databasesProvider,
      Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideSquadFinderRepositoryFactory(serviceProvider, databasesProvider, loggerProvider);
  }

  /**
   * Static entry point that needs no factory instance; if the module returns null, this throws a
   * NullPointerException instead of passing null on.
   */
  public static SquadFinderRepository provideSquadFinderRepository(RemoteServiceSF service,
      Databases databases, Logger logger) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSquadFinderRepository(service, databases, logger));
  }
}
