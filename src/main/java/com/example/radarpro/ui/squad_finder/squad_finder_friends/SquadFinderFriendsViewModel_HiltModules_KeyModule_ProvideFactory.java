/*
 * Provides the friends view model key string as a Dagger Factory. get and provide both return
 * KeyModule.provide() after a null check. create returns the single shared instance from
 * InstanceHolder.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderFriendsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class delays building the instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SquadFinderFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
