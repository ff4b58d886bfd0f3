/*
 * Supplies SpeedTestRepository objects to Dagger, pairing a RemoteService with a RemoteServiceST
 * and a Logger. get() resolves the three providers in constructor order and hands the values to
 * newInstance.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.remote.RemoteServiceST;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestRepository_Factory implements Factory<SpeedTestRepository> {
  private final Provider<RemoteService> serviceProvider;

  private final Provider<RemoteServiceST> serviceSTProvider;

  private final Provider<Logger> logProvider;

  public SpeedTestRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteServiceST> serviceSTProvider, Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceSTProvider = serviceSTProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SpeedTestRepository get() {
    // Each call asks every provider afresh and builds a new SpeedTestRepository. Whether the
    // services inside are shared depends on the providers' scopes.
    return newInstance(serviceProvider.get(), serviceSTProvider.get(), logProvider.get());
  }

  public static SpeedTestRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteServiceST> serviceSTProvider, Provider<Logger> logProvider) {
    return new SpeedTestRepository_Factory(serviceProvider, serviceSTProvider, logProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies, for callers that already hold
   * them.
   */
  public static SpeedTestRepository newInstance(RemoteService service, RemoteServiceST serviceST,
      Logger log) {
    return new SpeedTestRepository(service, serviceST, log);
  }
}
