/*
 * Registers the join-room view model so it can be found by name. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of strings.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderJoinRoomViewModel_HiltModules {
  private SquadFinderJoinRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule returns, so if the class is renamed or
     * moved, both literals must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel")
    public abstract ViewModel binds(SquadFinderJoinRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel";
    }
  }
}
