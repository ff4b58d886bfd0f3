/*
 * Wraps KeyModule's class-name string in a Factory whose single stateless instance lives in a
 * nested holder class, created on first use.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderRoomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderRoomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would raise an exception here; the constant it returns never
    // is.
    return Preconditions.checkNotNullFromProvides(SquadFinderRoomsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SquadFinderRoomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderRoomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
