/*
 * Creates WireGuardUtil objects from nine providers, covering an Android Context, a user manager,
 * three repositories, a ping utility, a logger, a status sender and a package-manager helper.
 * get() resolves all nine and forwards them to newInstance, which passes them positionally to the
 * WireGuardUtil constructor. The status sender comes from its own provider, and
 * SendStatusServer_Factory can fill that role. Whether WireGuardUtil shares dependencies with
 * other objects therefore depends on how each provider is scoped.
 */
package com.example.radarpro.services.wireguard;

import android.content.Context;

import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the final provider references, so repeated get() calls never interfere with
 * each other.
 */
public final class WireGuardUtil_Factory implements Factory<WireGuardUtil> {
  /**
   * Any Context the binding supplies is passed through unchanged, so this class does not decide
   * whether WireGuardUtil receives an application or a shorter-lived context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<WireGuardRepository> wireGuardRepositoryProvider;

  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This provider is queried on every get(). If it is not scoped, each new WireGuardUtil gets its
   * own SendStatusServer, built with its own user manager and logger.
   */
  private final Provider<SendStatusServer> sendStatusServerProvider;

  private final Provider<PackageManagers> packageManagersProvider;

  private final Provider<SquadFinderRepository> squadFinderRepositoryProvider;

  public WireGuardUtil_Factory(Provider<Context> contextProvider,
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
    // Providers are resolved in constructor order, from context through the squad-finder
    // repository. If any provider throws, no WireGuardUtil is created, and the providers resolved
    // before it have already run.
    return newInstance(contextProvider.get(), userManagerProvider.get(), wireGuardRepositoryProvider.get(), radarRepositoryProvider.get(), pingUtilProvider.get(), loggerProvider.get(), sendStatusServerProvider.get(), packageManagersProvider.get(), squadFinderRepositoryProvider.get());
  }

  public static WireGuardUtil_Factory create(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> wireGuardRepositoryProvider,
      Provider<RadarRepository> radarRepositoryProvider, Provider<PingUtil> pingUtilProvider,
      Provider<Logger> loggerProvider, Provider<SendStatusServer> sendStatusServerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider) {
    return new WireGuardUtil_Factory(contextProvider, userManagerProvider, wireGuardRepositoryProvider, radarRepositoryProvider, pingUtilProvider, loggerProvider, sendStatusServerProvider, packageManagersProvider, squadFinderRepositoryProvider);
  }

  /**
   * All nine parameter types are distinct, so reordering the arguments here or in the constructor
   * fails to compile instead of silently swapping dependencies.
   */
  public static WireGuardUtil newInstance(Context context, UserManagerApp userManagerApp,
      WireGuardRepository wireGuardRepository, RadarRepository radarRepository, PingUtil pingUtil,
      Logger logger, SendStatusServer sendStatusServer, PackageManagers packageManagers,
      SquadFinderRepository squadFinderRepository) {
    return new WireGuardUtil(context, userManagerApp, wireGuardRepository, radarRepository, pingUtil, logger, sendStatusServer, packageManagers, squadFinderRepository);
  }
}
