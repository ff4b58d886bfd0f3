/*
 * Builds RadarPlusDetailViewModel instances from eleven providers. get() resolves every provider
 * once per call and hands the values to newInstance, which calls the constructor in the same
 * argument order. Each get() call therefore produces a new view model, while the dependencies may
 * or may not be shared depending on how their providers are bound. create() and newInstance offer
 * static routes: the first with providers, the second with ready-made dependencies.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail;

import com.example.radarpro.adapter.AdapterRooms;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarPlusDetailViewModel_Factory implements Factory<RadarPlusDetailViewModel> {
  /**
   * Each field keeps one provider. None is called until get(), so building the factory never
   * creates any dependency.
   */
  private final Provider<WireGuardRepository> wireGuardRepositoryProvider;

  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<PackageManagers> packageManagersProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<AdapterRooms> adapterProvider;

  /**
   * Constructor parameter order, field order, the argument order in get() and newInstance's
   * parameter order all line up.
   */
  public RadarPlusDetailViewModel_Factory(Provider<WireGuardRepository> wireGuardRepositoryProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<RadarRepository> radarRepositoryProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<PingUtil> pingUtilProvider,
      Provider<PackageManagers> packageManagersProvider, Provider<ToastApp> toastProvider,
      Provider<AdapterRooms> adapterProvider) {
    this.wireGuardRepositoryProvider = wireGuardRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.radarRepositoryProvider = radarRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.packageManagersProvider = packageManagersProvider;
    this.toastProvider = toastProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RadarPlusDetailViewModel get() {
    // All eleven parameter types are distinct, so a misplaced argument would fail type checking
    // instead of passing a wrong dependency. Providers are resolved left to right, from
    // wireGuardRepositoryProvider to adapterProvider. An exception in, say, the fifth provider
    // means only the first four have been resolved, and no view model is built.
    return newInstance(wireGuardRepositoryProvider.get(), repositoryProvider.get(), squadFinderServerProvider.get(), radarRepositoryProvider.get(), userManagerProvider.get(), dnsUtilProvider.get(), wireGuardUtilProvider.get(), pingUtilProvider.get(), packageManagersProvider.get(), toastProvider.get(), adapterProvider.get());
  }

  /**
   * This static method has no caching, so each call returns a new factory holding the given
   * providers.
   */
  public static RadarPlusDetailViewModel_Factory create(
      Provider<WireGuardRepository> wireGuardRepositoryProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<RadarRepository> radarRepositoryProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<DnsUtil> dnsUtilProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<PingUtil> pingUtilProvider,
      Provider<PackageManagers> packageManagersProvider, Provider<ToastApp> toastProvider,
      Provider<AdapterRooms> adapterProvider) {
    return new RadarPlusDetailViewModel_Factory(wireGuardRepositoryProvider, repositoryProvider, squadFinderServerProvider, radarRepositoryProvider, userManagerProvider, dnsUtilProvider, wireGuardUtilProvider, pingUtilProvider, packageManagersProvider, toastProvider, adapterProvider);
  }

  /**
   * The dependencies go into the constructor unchecked, so null values reach the view model as
   * they are.
   */
  public static RadarPlusDetailViewModel newInstance(WireGuardRepository wireGuardRepository,
      SquadFinderRepository repository, SquadFinderServer squadFinderServer,
      RadarRepository radarRepository, UserManagerApp userManager, DnsUtil dnsUtil,
      WireGuardUtil wireGuardUtil, PingUtil pingUtil, PackageManagers packageManagers,
      ToastApp toast, AdapterRooms adapter) {
    return new RadarPlusDetailViewModel(wireGuardRepository, repository, squadFinderServer, radarRepository, userManager, dnsUtil, wireGuardUtil, pingUtil, packageManagers, toast, adapter);
  }
}
