/*
 * Registers ChanelViewModel with Dagger through two modules. BindsModule places the instance in a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.example.radarpro.ui.chanel.chanel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChanelViewModel_HiltModules {
  private ChanelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.chanel.chanel.ChanelViewModel")
    public abstract ViewModel binds(ChanelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey value in BindsModule, or the key set and the map
      // will not line up.
      return "com.example.radarpro.ui.chanel.chanel.ChanelViewModel";
    }
  }
}
