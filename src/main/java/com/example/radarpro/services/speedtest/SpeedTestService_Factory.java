/*
 * Builds SpeedTestService instances for Dagger from four providers: WireGuardUtil,
 * SpeedTestServer, SpeedTestRepository and Logger. The static create method stores the providers,
 * and get() resolves all four and passes them to newInstance, which calls the service constructor.
 * The providers are held and only resolved when get() runs, so nothing is built when the factory
 * itself is made.
 */
package com.example.radarpro.services.speedtest;

import com.example.radarpro.data.repository.SpeedTestRepository;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestService_Factory implements Factory<SpeedTestService> {
  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<SpeedTestServer> speedTestServerProvider;

  private final Provider<SpeedTestRepository> speedTestRepositoryProvider;

  private final Provider<Logger> logProvider;

  public SpeedTestService_Factory(
      Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<SpeedTestServer> speedTestServerProvider,
      Provider<SpeedTestRepository> speedTestRepositoryProvider,
      Provider<Logger> logProvider) {
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.speedTestServerProvider = speedTestServerProvider;
    this.speedTestRepositoryProvider = speedTestRepositoryProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SpeedTestService get() {
    // All four providers are queried again on every call, so each get() yields a new service whose
    // dependencies follow each provider's own scoping.
    return newInstance(
        wireGuardUtilProvider.get(),
        speedTestServerProvider.get(),
        speedTestRepositoryProvider.get(),
        logProvider.get());
  }

  public static SpeedTestService_Factory create(
      Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<SpeedTestServer> speedTestServerProvider,
      Provider<SpeedTestRepository> speedTestRepositoryProvider,
      Provider<Logger> logProvider) {
    return new SpeedTestService_Factory(wireGuardUtilProvider, speedTestServerProvider, speedTestRepositoryProvider, logProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order as listed here: WireGuardUtil,
   * server, repository, logger.
   */
  public static SpeedTestService newInstance(
      WireGuardUtil wireGuardUtil,
      SpeedTestServer speedTestServer,
      SpeedTestRepository speedTestRepository,
      Logger log) {
    return new SpeedTestService(wireGuardUtil, speedTestServer, speedTestRepository, log);
  }
}
