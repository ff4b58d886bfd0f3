/*
 * Wraps KeyModule.provide as a Factory of the main view model's key string. get and provide both
 * pass the result through a not-null check. create always returns the same instance from the
 * holder class, which the JVM initialises on first access.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SquadFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
