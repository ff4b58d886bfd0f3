/*
 * Builds MainRepository from two RemoteService instances and a Logger through RepositoryModule's
 * provideMainRepository. All three providers are resolved afresh on every get().
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.MainRepository;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * Both service fields have the type RemoteService, so the compiler cannot catch them being
   * swapped. The constructor, get() and provideMainRepository must all keep serviceProvider first
   * and secondServiceProvider second.
   */
  private final Provider<RemoteService> secondServiceProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> secondServiceProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainRepository get() {
    // Resolution runs in argument order. If either RemoteService provider throws, the logger is
    // never fetched and the module is never called.
    return provideMainRepository(serviceProvider.get(), secondServiceProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> secondServiceProvider,
      Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(serviceProvider, secondServiceProvider, loggerProvider);
  }

  public static MainRepository provideMainRepository(RemoteService service,
      RemoteService secondService, Logger logger) {
    // A null repository from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(service, secondService, logger));
  }
}
