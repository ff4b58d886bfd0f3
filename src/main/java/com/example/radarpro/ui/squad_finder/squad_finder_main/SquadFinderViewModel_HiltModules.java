/*
 * Registers the main squad-finder view model under its fully qualified class name. BindsModule
 * binds the view model into a string-keyed map of ViewModel, and KeyModule adds the same string to
 * a set. If the class is renamed or moved, both literals must be updated together.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderViewModel_HiltModules {
  private SquadFinderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel")
    public abstract ViewModel binds(SquadFinderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel";
    }
  }
}
