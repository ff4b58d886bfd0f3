/*
 * Registers RadarPlusViewModel with Hilt under its fully qualified class name, once as a map entry
 * and once as a set entry.
 */
package com.example.radarpro.ui.radarplus.radarplus_main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadarPlusViewModel_HiltModules {
  private RadarPlusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the string-keyed ViewModel map. The key must equal the string that
     * KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel")
    public abstract ViewModel binds(RadarPlusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel";
    }
  }
}
