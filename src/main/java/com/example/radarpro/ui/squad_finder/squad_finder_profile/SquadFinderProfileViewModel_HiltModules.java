/*
 * Registers SquadFinderProfileViewModel with Hilt in two ways: KeyModule adds its class name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderProfileViewModel_HiltModules {
  private SquadFinderProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, since the set entry and the map key
      // name the same view model.
      return "com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel")
    public abstract ViewModel binds(SquadFinderProfileViewModel vm);
  }
}
