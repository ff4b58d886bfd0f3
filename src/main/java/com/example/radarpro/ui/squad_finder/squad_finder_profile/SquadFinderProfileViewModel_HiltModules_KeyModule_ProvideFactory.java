/*
 * Exposes KeyModule's class-name string as a Factory, sharing one stateless instance held in a
 * nested class that is loaded on first use.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would raise an exception here; the constant it returns is
    // never null.
    return Preconditions.checkNotNullFromProvides(SquadFinderProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SquadFinderProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
