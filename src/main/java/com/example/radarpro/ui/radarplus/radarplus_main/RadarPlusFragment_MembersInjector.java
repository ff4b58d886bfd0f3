/*
 * Fills a RadarPlusFragment's injectable fields from four providers. The constructor only stores
 * the providers, and injectMembers pulls one value from each provider and writes it into the
 * fragment. The logger goes through BaseFragment_MembersInjector and the other three through this
 * class's static setters, which can also be called alone to set a single field.
 */
package com.example.radarpro.ui.radarplus.radarplus_main;

import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadarPlusFragment_MembersInjector implements MembersInjector<RadarPlusFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  private final Provider<RadarRepository> radarRepositoryProvider;

  public RadarPlusFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider,
      Provider<RadarRepository> radarRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.tapTargetProvider = tapTargetProvider;
    this.radarRepositoryProvider = radarRepositoryProvider;
  }

  public static MembersInjector<RadarPlusFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider,
      Provider<RadarRepository> radarRepositoryProvider) {
    return new RadarPlusFragment_MembersInjector(loggerProvider, toastProvider, tapTargetProvider, radarRepositoryProvider);
  }

  /**
   * Asks each provider exactly once per call. The base-fragment logger is set first, then toast,
   * tapTarget and radarRepository.
   */
  @Override
  public void injectMembers(RadarPlusFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
    injectRadarRepository(instance, radarRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so toast must stay non-private and visible from this package. The
   * same holds for tapTarget and radarRepository below.
   */
  public static void injectToast(RadarPlusFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectTapTarget(RadarPlusFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }

  public static void injectRadarRepository(RadarPlusFragment instance,
      RadarRepository radarRepository) {
    instance.radarRepository = radarRepository;
  }
}
