/*
 * Supplies the KeyModule's class-name string as a Factory. The shared instance lives in a nested
 * holder class, so it is created only when create() first touches it. Each get() call re-invokes
 * the module method and checks the result for null.
 */
package com.example.radarpro.ui.panel.panel_start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PanelStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PanelStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null,
    // so callers never see a null key.
    return Preconditions.checkNotNullFromProvides(PanelStartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access, which gives one lazily built instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PanelStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PanelStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
