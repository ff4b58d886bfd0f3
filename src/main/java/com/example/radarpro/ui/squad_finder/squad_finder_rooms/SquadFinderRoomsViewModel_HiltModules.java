/*
 * Registers SquadFinderRoomsViewModel with Hilt: KeyModule contributes its class name to a string
 * set, and BindsModule binds the view model into a ViewModel map under the same name.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderRoomsViewModel_HiltModules {
  private SquadFinderRoomsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the StringKey on binds below, since both identify the same view model.
      return "com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel")
    public abstract ViewModel binds(SquadFinderRoomsViewModel vm);
  }
}
