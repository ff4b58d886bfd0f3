/*
 * Supplies the make-room view model's key string to Dagger: get() and the static provide() both
 * return KeyModule.provide(), checked to be non-null. create returns one shared instance kept in a
 * nested holder class, which Java initializes only on first access.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderMakeRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderMakeRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderMakeRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SquadFinderMakeRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderMakeRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
