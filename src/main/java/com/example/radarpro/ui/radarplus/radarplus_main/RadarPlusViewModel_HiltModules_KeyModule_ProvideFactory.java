/*
 * Hands out the view model's key string through one shared factory instance, with a null check on
 * the value KeyModule returns.
 */
package com.example.radarpro.ui.radarplus.radarplus_main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadarPlusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadarPlusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null result. KeyModule returns a
   * string literal, so the check passes here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RadarPlusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of create(), and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RadarPlusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadarPlusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
