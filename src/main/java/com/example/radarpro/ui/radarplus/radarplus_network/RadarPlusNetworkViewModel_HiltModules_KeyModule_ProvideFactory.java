/*
 * Supplies the network view model's key string through one shared factory instance, checking that
 * KeyModule.provide() did not return null.
 */
package com.example.radarpro.ui.radarplus.radarplus_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadarPlusNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadarPlusNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result. KeyModule returns a
   * string literal, so the check passes here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RadarPlusNetworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RadarPlusNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadarPlusNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
