/*
 * Registers the detail view model with Hilt: KeyModule adds its fully qualified class name to a
 * string set, and BindsModule places the view model into a ViewModel map keyed by that same
 * string.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderDetailViewModel_HiltModules {
  private SquadFinderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule provides, so that the set entry and the
     * map entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel")
    public abstract ViewModel binds(SquadFinderDetailViewModel vm);
  }
}
