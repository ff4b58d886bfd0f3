/*
 * Supplies the key string from the SpeedTestStartViewModel KeyModule as a Dagger Factory, and
 * reuses one shared instance that is held in a nested class loaded on first use.
 */
package com.example.radarpro.ui.speed_test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedTestStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpeedTestStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method returns null, rather than putting null into
   * the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpeedTestStartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpeedTestStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedTestStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
