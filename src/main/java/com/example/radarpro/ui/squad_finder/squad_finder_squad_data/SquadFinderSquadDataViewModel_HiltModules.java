/*
 * Registers SquadFinderSquadDataViewModel for lookup. BindsModule puts the instance into a
 * ViewModel map under its class name string, and KeyModule adds that same string to a set of keys.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderSquadDataViewModel_HiltModules {
  private SquadFinderSquadDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel")
    public abstract ViewModel binds(SquadFinderSquadDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since both entries are matched by this
      // text.
      return "com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel";
    }
  }
}
