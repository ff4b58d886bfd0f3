/*
 * Builds RadarPlusNetworkViewModel instances from a repository provider and a ping provider. get()
 * resolves both providers and builds a new view model on every call. newInstance builds one from
 * dependencies the caller already holds.
 */
package com.example.radarpro.ui.radarplus.radarplus_network;

import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.utils.PingUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarPlusNetworkViewModel_Factory implements Factory<RadarPlusNetworkViewModel> {
  private final Provider<RadarRepository> repositoryRadarProvider;

  private final Provider<PingUtil> pingUtilProvider;

  public RadarPlusNetworkViewModel_Factory(Provider<RadarRepository> repositoryRadarProvider,
      Provider<PingUtil> pingUtilProvider) {
    this.repositoryRadarProvider = repositoryRadarProvider;
    this.pingUtilProvider = pingUtilProvider;
  }

  /**
   * Resolves the repository before the ping utility, matching the view model constructor's
   * argument order.
   */
  @Override
  public RadarPlusNetworkViewModel get() {
    return newInstance(repositoryRadarProvider.get(), pingUtilProvider.get());
  }

  public static RadarPlusNetworkViewModel_Factory create(
      Provider<RadarRepository> repositoryRadarProvider, Provider<PingUtil> pingUtilProvider) {
    return new RadarPlusNetworkViewModel_Factory(repositoryRadarProvider, pingUtilProvider);
  }

  public static RadarPlusNetworkViewModel newInstance(RadarRepository repositoryRadar,
      PingUtil pingUtil) {
    return new RadarPlusNetworkViewModel(repositoryRadar, pingUtil);
  }
}
