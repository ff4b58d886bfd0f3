/*
 * Declares two Dagger modules for RadarPlusDetailViewModel. BindsModule contributes the view model
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings, so each collection holds an entry for this class under an identical
 * string.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadarPlusDetailViewModel_HiltModules {
  /**
   * The private constructor means the holder class itself can never be instantiated.
   */
  private RadarPlusDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes RadarPlusDetailViewModel as a ViewModel under the string key, with no method
     * body.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel")
    public abstract ViewModel binds(RadarPlusDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must stay identical to the map key above for the two entries to name the
     * same class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel";
    }
  }
}
