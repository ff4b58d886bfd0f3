/*
 * Fills a RadarPlusNetworkFragment's logger, toast and tapTarget from three providers, resolving
 * each provider once per injectMembers call. The logger goes through BaseFragment_MembersInjector
 * and the other two through this class's static setters, which can also be used alone.
 */
package com.example.radarpro.ui.radarplus.radarplus_network;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadarPlusNetworkFragment_MembersInjector implements MembersInjector<RadarPlusNetworkFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  public RadarPlusNetworkFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.tapTargetProvider = tapTargetProvider;
  }

  public static MembersInjector<RadarPlusNetworkFragment> create(
      Provider<Logger> loggerProvider, Provider<ToastApp> toastProvider,
      Provider<TapTargetViewHelper> tapTargetProvider) {
    return new RadarPlusNetworkFragment_MembersInjector(loggerProvider, toastProvider, tapTargetProvider);
  }

  /**
   * The base-fragment logger is set first, then toast and tapTarget. Unlike the main radar
   * fragment, no repository is injected here.
   */
  @Override
  public void injectMembers(RadarPlusNetworkFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
  }

  /**
   * Assigns the field directly, so toast and tapTarget must stay non-private and visible from this
   * package.
   */
  public static void injectToast(RadarPlusNetworkFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectTapTarget(RadarPlusNetworkFragment instance,
      TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }
}
