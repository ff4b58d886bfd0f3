/*
 * Supplies a WireGuardRepository by resolving two RemoteService dependencies and a logger, then
 * handing them to the module's provider method. The two service providers are stored and queried
 * separately, so each argument slot is filled by its own binding. Like the other factories here,
 * it keeps no instance between calls.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWireGuardRepositoryFactory implements Factory<WireGuardRepository> {
  private final Provider<RemoteService> serviceProvider;

  private final Provider<RemoteService> secondServiceProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideWireGuardRepositoryFactory(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> secondServiceProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call fetches both services and the logger again in constructor order, so swapping the two
   * service providers in create() would swap the arguments the module receives.
   */
  @Override
  public WireGuardRepository get() {
    return provideWireGuardRepository(serviceProvider.get(), secondServiceProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideWireGuardRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> secondServiceProvider,
      Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideWireGuardRepositoryFactory(serviceProvider, secondServiceProvider, loggerProvider);
  }

  /**
   * A null from the module's provider method becomes a NullPointerException here, so callers never
   * receive a null repository.
   */
  public static WireGuardRepository provideWireGuardRepository(RemoteService service,
      RemoteService secondService, Logger logger) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWireGuardRepository(service, secondService, logger));
  }
}
