/*
 * Builds SpeedTestRepository from a RemoteService, a RemoteServiceST and a Logger through
 * RepositoryModule's provideSpeedTestRepository. RemoteServiceST is the type that
 * NetworkModule_ProvideRemoteServiceSTFactory produces. All three providers are resolved afresh on
 * each get().
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.SpeedTestRepository;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.remote.RemoteServiceST;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpeedTestRepositoryFactory implements Factory<SpeedTestRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This provider has a different type from serviceProvider, so the two services cannot be swapped
   * without a compile error.
   */
  private final Provider<RemoteServiceST> serviceSTProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideSpeedTestRepositoryFactory(Provider<RemoteService> serviceProvider,
      Provider<RemoteServiceST> serviceSTProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceSTProvider = serviceSTProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SpeedTestRepository get() {
    // The providers resolve left to right, so if the first service provider throws, the ST service
    // and the logger are never fetched.
    return provideSpeedTestRepository(serviceProvider.get(), serviceSTProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideSpeedTestRepositoryFactory create(
      Provider<RemoteService> serviceProvider, Provider<RemoteServiceST> serviceSTProvider,
      Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideSpeedTestRepositoryFactory(serviceProvider, serviceSTProvider, loggerProvider);
  }

  public static SpeedTestRepository provideSpeedTestRepository(RemoteService service,
      RemoteServiceST serviceST, Logger logger) {
    // A null repository from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSpeedTestRepository(service, serviceST, logger));
  }
}
