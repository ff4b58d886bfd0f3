/*
 * Creates SpeedTestStartViewModel objects: get() resolves a SpeedTestRepository, a PingUtil and a
 * SpeedTestService and hands them, in that order, through newInstance to the view model's
 * constructor.
 */
package com.example.radarpro.ui.speed_test;

import com.example.radarpro.data.repository.SpeedTestRepository;
import com.example.radarpro.services.speedtest.SpeedTestService;
import com.example.radarpro.utils.PingUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is looked up only when a view model is
 * requested.
 */
public final class SpeedTestStartViewModel_Factory implements Factory<SpeedTestStartViewModel> {
  private final Provider<SpeedTestRepository> repositoryProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<SpeedTestService> speedTestServiceProvider;

  public SpeedTestStartViewModel_Factory(Provider<SpeedTestRepository> repositoryProvider,
      Provider<PingUtil> pingUtilProvider, Provider<SpeedTestService> speedTestServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.speedTestServiceProvider = speedTestServiceProvider;
  }

  /**
   * Each call resolves all three providers and builds a new view model; whether the repository or
   * the service is shared between view models depends on their own bindings.
   */
  @Override
  public SpeedTestStartViewModel get() {
    return newInstance(repositoryProvider.get(), pingUtilProvider.get(), speedTestServiceProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called until get() runs.
   */
  public static SpeedTestStartViewModel_Factory create(
      Provider<SpeedTestRepository> repositoryProvider, Provider<PingUtil> pingUtilProvider,
      Provider<SpeedTestService> speedTestServiceProvider) {
    return new SpeedTestStartViewModel_Factory(repositoryProvider, pingUtilProvider, speedTestServiceProvider);
  }

  public static SpeedTestStartViewModel newInstance(SpeedTestRepository repository,
      PingUtil pingUtil, SpeedTestService speedTestService) {
    return new SpeedTestStartViewModel(repository, pingUtil, speedTestService);
  }
}
