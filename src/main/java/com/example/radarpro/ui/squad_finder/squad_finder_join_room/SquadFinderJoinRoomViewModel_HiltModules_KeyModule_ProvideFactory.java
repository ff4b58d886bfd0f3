/*
 * Supplies the join-room view model's key string as a Factory. get and the static provide both
 * delegate to KeyModule.provide and reject a null result.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderJoinRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderJoinRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderJoinRoomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM creates INSTANCE the first time create reaches it, and every later
   * create returns that same object.
   */
  private static final class InstanceHolder {
    private static final SquadFinderJoinRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderJoinRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
