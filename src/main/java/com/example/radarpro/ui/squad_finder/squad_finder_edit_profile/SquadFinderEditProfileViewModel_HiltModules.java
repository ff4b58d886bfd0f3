/*
 * Registers SquadFinderEditProfileViewModel for Hilt's view model lookup. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the
 * same name to a set of strings. Both strings must stay identical for the lookup to match.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderEditProfileViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and cannot be created from
   * outside.
   */
  private SquadFinderEditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel")
    public abstract ViewModel binds(SquadFinderEditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel";
    }
  }
}
