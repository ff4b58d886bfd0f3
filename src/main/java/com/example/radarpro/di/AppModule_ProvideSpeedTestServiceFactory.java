/*
 * Assembles a SpeedTestService for dependency injection from a WireGuardUtil, a SpeedTestServer, a
 * SpeedTestRepository and a Logger, via AppModule.provideSpeedTestService. get() resolves all four
 * providers in that order on every call, then hands the results to the module. The SpeedTestServer
 * input is itself built from a SocketUtil by its own factory. Requesting this service therefore
 * also pulls in the socket layer.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.SpeedTestRepository;
import com.example.radarpro.services.speedtest.SpeedTestServer;
import com.example.radarpro.services.speedtest.SpeedTestService;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSpeedTestService; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideSpeedTestServiceFactory implements Factory<SpeedTestService> {
  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<SpeedTestServer> speedTestServerProvider;

  private final Provider<SpeedTestRepository> speedTestRepositoryProvider;

  private final Provider<Logger> logProvider;

  public AppModule_ProvideSpeedTestServiceFactory(Provider<WireGuardUtil> wireGuardUtilProvider, Provider<SpeedTestServer> speedTestServerProvider, Provider<SpeedTestRepository> speedTestRepositoryProvider, Provider<Logger> logProvider) {
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.speedTestServerProvider = speedTestServerProvider;
    this.speedTestRepositoryProvider = speedTestRepositoryProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SpeedTestService get() {
    // If an earlier provider throws, the later ones are not asked. For example, a failing
    // WireGuardUtil provider means the repository and logger are never created on that call.
    return provideSpeedTestService(wireGuardUtilProvider.get(), speedTestServerProvider.get(), speedTestRepositoryProvider.get(), logProvider.get());
  }

  public static AppModule_ProvideSpeedTestServiceFactory create(Provider<WireGuardUtil> wireGuardUtilProvider, Provider<SpeedTestServer> speedTestServerProvider, Provider<SpeedTestRepository> speedTestRepositoryProvider, Provider<Logger> logProvider) {
    // Builds a new factory around the four providers. None of them is resolved until get().
    return new AppModule_ProvideSpeedTestServiceFactory(wireGuardUtilProvider, speedTestServerProvider, speedTestRepositoryProvider, logProvider);
  }

  public static SpeedTestService provideSpeedTestService(WireGuardUtil wireGuardUtil, SpeedTestServer speedTestServer, SpeedTestRepository speedTestRepository, Logger log) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injected SpeedTestService is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSpeedTestService(wireGuardUtil, speedTestServer, speedTestRepository, log));
  }
}
