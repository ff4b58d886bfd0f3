/*
 * Builds SquadFinderSquadDataViewModel instances for dependency injection from seven providers.
 * create stores the providers. Each get call asks every provider for a value, in the order the
 * constructor expects, and hands the values to newInstance, which calls the view model's
 * constructor. newInstance also lets the view model be built from ready-made dependencies without
 * providers.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data;

import com.example.radarpro.adapter.AdapterMemberSquad;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderSquadDataViewModel_Factory implements Factory<SquadFinderSquadDataViewModel> {
  /**
   * The provider fields are set once in the constructor and read only in get. Their declaration
   * order mirrors the constructor parameters.
   */
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<AdapterMemberSquad> adapterMemberSquadProvider;

  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<PackageManagers> packageManagersProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  public SquadFinderSquadDataViewModel_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMemberSquad> adapterMemberSquadProvider,
      Provider<RadarRepository> radarRepositoryProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterMemberSquadProvider = adapterMemberSquadProvider;
    this.radarRepositoryProvider = radarRepositoryProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.packageManagersProvider = packageManagersProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
  }

  /**
   * Builds a new view model on every call with no caching, so whether dependencies are shared
   * between view models depends on the providers' scopes. If any provider throws, construction
   * stops and no view model is returned.
   */
  @Override
  public SquadFinderSquadDataViewModel get() {
    return newInstance(userManagerProvider.get(), repositoryProvider.get(), adapterMemberSquadProvider.get(), radarRepositoryProvider.get(), squadFinderServerProvider.get(), packageManagersProvider.get(), wireGuardUtilProvider.get());
  }

  /**
   * A plain wrapper around the constructor that performs no validation of the seven providers.
   */
  public static SquadFinderSquadDataViewModel_Factory create(
      Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMemberSquad> adapterMemberSquadProvider,
      Provider<RadarRepository> radarRepositoryProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider) {
    return new SquadFinderSquadDataViewModel_Factory(userManagerProvider, repositoryProvider, adapterMemberSquadProvider, radarRepositoryProvider, squadFinderServerProvider, packageManagersProvider, wireGuardUtilProvider);
  }

  /**
   * The argument order must match the view model constructor's parameters, because get passes the
   * provider values positionally in this order.
   */
  public static SquadFinderSquadDataViewModel newInstance(UserManagerApp userManager,
      SquadFinderRepository repository, AdapterMemberSquad adapterMemberSquad,
      RadarRepository radarRepository, SquadFinderServer squadFinderServer,
      PackageManagers packageManagers, WireGuardUtil wireGuardUtil) {
    return new SquadFinderSquadDataViewModel(userManager, repository, adapterMemberSquad, radarRepository, squadFinderServer, packageManagers, wireGuardUtil);
  }
}
