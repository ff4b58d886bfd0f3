/*
 * Registers RadarPlusNetworkViewModel with Hilt under its fully qualified class name, as both a
 * ViewModel map entry and a key set entry.
 */
package com.example.radarpro.ui.radarplus.radarplus_network;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadarPlusNetworkViewModel_HiltModules {
  private RadarPlusNetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel")
    public abstract ViewModel binds(RadarPlusNetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same string used as the map key in BindsModule. If the class is renamed or
     * moved, both strings must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel";
    }
  }
}
