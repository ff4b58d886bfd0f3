/*
 * Builds main squad-finder view models from eight dependencies: two repositories, a WireGuard
 * helper, a ping helper, a user manager, a package helper and two list adapters. The constructor
 * only stores the providers. get resolves all eight providers on each call and passes the results
 * to newInstance, which calls the view model's constructor. Because each call resolves the
 * providers again, whether two view models share a repository or an adapter depends on how each
 * provider is scoped, not on this factory.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main;

import com.example.radarpro.adapter.AdapterImageList;
import com.example.radarpro.adapter.AdapterPopularGame;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderViewModel_Factory implements Factory<SquadFinderViewModel> {
  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<SquadFinderRepository> squadFinderRepositoryProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<PackageManagers> packageManagersProvider;

  private final Provider<AdapterImageList> adapterImageListProvider;

  private final Provider<AdapterPopularGame> adapterPopularGameProvider;

  /**
   * The parameter order here, in create and in newInstance must match the view model's
   * constructor. The providers are stored without being resolved, so no dependency is built until
   * get runs.
   */
  public SquadFinderViewModel_Factory(Provider<RadarRepository> radarRepositoryProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<PingUtil> pingUtilProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<AdapterImageList> adapterImageListProvider,
      Provider<AdapterPopularGame> adapterPopularGameProvider) {
    this.radarRepositoryProvider = radarRepositoryProvider;
    this.squadFinderRepositoryProvider = squadFinderRepositoryProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.packageManagersProvider = packageManagersProvider;
    this.adapterImageListProvider = adapterImageListProvider;
    this.adapterPopularGameProvider = adapterPopularGameProvider;
  }

  @Override
  public SquadFinderViewModel get() {
    // Providers are resolved from left to right in parameter order. If one provider throws, the
    // providers after it are never asked and no view model is built.
    return newInstance(radarRepositoryProvider.get(), squadFinderRepositoryProvider.get(), wireGuardUtilProvider.get(), pingUtilProvider.get(), userManagerProvider.get(), packageManagersProvider.get(), adapterImageListProvider.get(), adapterPopularGameProvider.get());
  }

  /**
   * This static creator gives the same result as calling the constructor with the same eight
   * providers.
   */
  public static SquadFinderViewModel_Factory create(
      Provider<RadarRepository> radarRepositoryProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<PingUtil> pingUtilProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<AdapterImageList> adapterImageListProvider,
      Provider<AdapterPopularGame> adapterPopularGameProvider) {
    return new SquadFinderViewModel_Factory(radarRepositoryProvider, squadFinderRepositoryProvider, wireGuardUtilProvider, pingUtilProvider, userManagerProvider, packageManagersProvider, adapterImageListProvider, adapterPopularGameProvider);
  }

  /**
   * Use this static path when the caller already holds all eight instances; it resolves nothing
   * and passes its arguments straight through.
   */
  public static SquadFinderViewModel newInstance(RadarRepository radarRepository,
      SquadFinderRepository squadFinderRepository, WireGuardUtil wireGuardUtil, PingUtil pingUtil,
      UserManagerApp userManager, PackageManagers packageManagers,
      AdapterImageList adapterImageList, AdapterPopularGame adapterPopularGame) {
    return new SquadFinderViewModel(radarRepository, squadFinderRepository, wireGuardUtil, pingUtil, userManager, packageManagers, adapterImageList, adapterPopularGame);
  }
}
