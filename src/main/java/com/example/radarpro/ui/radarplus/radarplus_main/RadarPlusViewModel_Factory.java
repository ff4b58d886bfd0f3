/*
 * Builds RadarPlusViewModel instances from seven dependency providers. The constructor only stores
 * the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance in a fixed argument order. create is a static shortcut
 * for the constructor, and newInstance lets a caller that already holds the seven dependencies
 * build the view model without providers. Each get() call builds a new view model.
 */
package com.example.radarpro.ui.radarplus.radarplus_main;

import com.example.radarpro.adapter.AdapterImageList;
import com.example.radarpro.adapter.AdapterImageSlider;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarPlusViewModel_Factory implements Factory<RadarPlusViewModel> {
  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<PackageManagers> packageManagersProvider;

  private final Provider<AdapterImageList> adapterImageListProvider;

  private final Provider<AdapterImageSlider> adapterImageSliderProvider;

  public RadarPlusViewModel_Factory(Provider<RadarRepository> radarRepositoryProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<PingUtil> pingUtilProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<AdapterImageList> adapterImageListProvider,
      Provider<AdapterImageSlider> adapterImageSliderProvider) {
    this.radarRepositoryProvider = radarRepositoryProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.packageManagersProvider = packageManagersProvider;
    this.adapterImageListProvider = adapterImageListProvider;
    this.adapterImageSliderProvider = adapterImageSliderProvider;
  }

  /**
   * Resolves the providers in field order, repository first and image slider adapter last, so any
   * work a provider does on get() happens in that order. The argument order must match
   * RadarPlusViewModel's constructor.
   */
  @Override
  public RadarPlusViewModel get() {
    return newInstance(radarRepositoryProvider.get(), wireGuardUtilProvider.get(), pingUtilProvider.get(), userManagerProvider.get(), packageManagersProvider.get(), adapterImageListProvider.get(), adapterImageSliderProvider.get());
  }

  /**
   * Equivalent to calling the constructor and keeps no cache, so two calls give two distinct
   * factories.
   */
  public static RadarPlusViewModel_Factory create(
      Provider<RadarRepository> radarRepositoryProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<PingUtil> pingUtilProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<PackageManagers> packageManagersProvider,
      Provider<AdapterImageList> adapterImageListProvider,
      Provider<AdapterImageSlider> adapterImageSliderProvider) {
    return new RadarPlusViewModel_Factory(radarRepositoryProvider, wireGuardUtilProvider, pingUtilProvider, userManagerProvider, packageManagersProvider, adapterImageListProvider, adapterImageSliderProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks, so the view model's own
   * constructor decides what a null dependency does.
   */
  public static RadarPlusViewModel newInstance(RadarRepository radarRepository,
      WireGuardUtil wireGuardUtil, PingUtil pingUtil, UserManagerApp userManager,
      PackageManagers packageManagers, AdapterImageList adapterImageList,
      AdapterImageSlider adapterImageSlider) {
    return new RadarPlusViewModel(radarRepository, wireGuardUtil, pingUtil, userManager, packageManagers, adapterImageList, adapterImageSlider);
  }
}
