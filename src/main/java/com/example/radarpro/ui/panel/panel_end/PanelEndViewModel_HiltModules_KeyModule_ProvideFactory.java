/*
 * Supplies the PanelEndViewModel key string for Dagger through a single shared factory. get() and
 * provide() both delegate to KeyModule.provide and reject a null result.
 */
package com.example.radarpro.ui.panel.panel_end;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PanelEndViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PanelEndViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null key is
    // passed on.
    return Preconditions.checkNotNullFromProvides(PanelEndViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created on the first create() call, and class initialization makes
  // that thread safe without locking.
  private static final class InstanceHolder {
    private static final PanelEndViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PanelEndViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
