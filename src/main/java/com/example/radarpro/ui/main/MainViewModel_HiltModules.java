/*
 * Registers MainViewModel with Hilt: BindsModule places it in the String-keyed ViewModel map under
 * its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.example.radarpro.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key in BindsModule; a package move or class rename means editing both
      // strings.
      return "com.example.radarpro.ui.main.MainViewModel";
    }
  }
}
