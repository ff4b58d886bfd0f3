/*
 * Supplies the RadarPlusDetailViewModel key string as a Factory. It keeps one lazily created
 * instance in a nested holder, handed out by create(). Each get() call re-runs the module method
 * and rejects a null result.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadarPlusDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadarPlusDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(RadarPlusDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access only, so INSTANCE is built once, when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final RadarPlusDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadarPlusDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
