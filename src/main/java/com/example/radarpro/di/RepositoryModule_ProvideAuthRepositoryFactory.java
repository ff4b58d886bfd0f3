/*
 * Builds AuthRepository from two RemoteService instances and a Logger through RepositoryModule's
 * provideAuthRepository. All three providers are resolved afresh on every get().
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.AuthRepository;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * Both service fields have the type RemoteService, so the compiler cannot catch them being
   * swapped. The constructor, get() and provideAuthRepository must all keep serviceProvider first
   * and secondServiceProvider second.
   */
  private final Provider<RemoteService> secondServiceProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> secondServiceProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolution runs in argument order. If either RemoteService provider throws, the logger is
    // never fetched and the module is never called.
    return provideAuthRepository(serviceProvider.get(), secondServiceProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteService> secondServiceProvider,
      Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(serviceProvider, secondServiceProvider, loggerProvider);
  }

  public static AuthRepository provideAuthRepository(RemoteService service,
      RemoteService secondService, Logger logger) {
    // A null repository from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(service, secondService, logger));
  }
}
