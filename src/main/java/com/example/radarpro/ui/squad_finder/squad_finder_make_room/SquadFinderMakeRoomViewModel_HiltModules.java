/*
 * Registers SquadFinderMakeRoomViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a set of strings. The key in @StringKey repeats the string
 * KeyModule returns, so both must be changed together.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderMakeRoomViewModel_HiltModules {
  private SquadFinderMakeRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel")
    public abstract ViewModel binds(SquadFinderMakeRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel";
    }
  }
}
