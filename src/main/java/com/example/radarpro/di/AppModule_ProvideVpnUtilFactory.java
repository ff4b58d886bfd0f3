/*
 * Supplies WireGuardUtil objects by collecting nine dependencies from their providers and handing
 * them to AppModule's provideVpnUtil. The constructor only stores the providers, so nothing is
 * resolved until get() runs. Each get() resolves all nine again and calls the module method again,
 * so this factory keeps no WireGuardUtil of its own. create() does the same job as the
 * constructor. provideVpnUtil can be called directly with ready objects, which skips the providers
 * entirely.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.services.wireguard.SendStatusServer;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVpnUtilFactory implements Factory<WireGuardUtil> {
  /**
   * The providers are stored unresolved, so a dependency is fetched only when get() is called, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<WireGuardRepository> wireGuardRepositoryProvider;

  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SendStatusServer> sendStatusServerProvider;

  private final Provider<PackageManagers> packageManagersProvider;

  private final Provider<SquadFinderRepository> squadFinderRepositoryProvider;

  /**
   * Assigns each provider to its field without calling it and without checking for null.
   */
  public AppModule_ProvideVpnUtilFactory(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> wireGuardRepositoryProvider,
      Provider<RadarRepository> radarRepositoryProvider, Provider<PingUtil> pingUtilProvider,
      Provider<Logger> loggerProvider, Provider<SendStatusServer> sendStatusServerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.wireGuardRepositoryProvider = wireGuardRepositoryProvider;
    this.radarRepositoryProvider = radarRepositoryProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.loggerProvider = loggerProvider;
    this.sendStatusServerProvider = sendStatusServerProvider;
    this.packageManagersProvider = packageManagersProvider;
    this.squadFinderRepositoryProvider = squadFinderRepositoryProvider;
  }

  @Override
  public WireGuardUtil get() {
    // The providers' get() calls run left to right before the module is reached, so an exception
    // from any of them stops the call before provideVpnUtil runs. Every call returns whatever the
    // module returns for that call, so repeated calls can yield separate WireGuardUtil objects.
    return provideVpnUtil(contextProvider.get(), userManagerProvider.get(), wireGuardRepositoryProvider.get(), radarRepositoryProvider.get(), pingUtilProvider.get(), loggerProvider.get(), sendStatusServerProvider.get(), packageManagersProvider.get(), squadFinderRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. A null provider passed here is only noticed when get()
   * dereferences it.
   */
  public static AppModule_ProvideVpnUtilFactory create(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> wireGuardRepositoryProvider,
      Provider<RadarRepository> radarRepositoryProvider, Provider<PingUtil> pingUtilProvider,
      Provider<Logger> loggerProvider, Provider<SendStatusServer> sendStatusServerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider) {
    return new AppModule_ProvideVpnUtilFactory(contextProvider, userManagerProvider, wireGuardRepositoryProvider, radarRepositoryProvider, pingUtilProvider, loggerProvider, sendStatusServerProvider, packageManagersProvider, squadFinderRepositoryProvider);
  }

  public static WireGuardUtil provideVpnUtil(Context context, UserManagerApp userManager,
      WireGuardRepository wireGuardRepository, RadarRepository radarRepository, PingUtil pingUtil,
      Logger logger, SendStatusServer sendStatusServer, PackageManagers packageManagers,
      SquadFinderRepository squadFinderRepository) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws
    // NullPointerException if the module returns null, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVpnUtil(context, userManager, wireGuardRepository, radarRepository, pingUtil, logger, sendStatusServer, packageManagers, squadFinderRepository));
  }
}
