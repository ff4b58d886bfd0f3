/*
 * Registers SpeedTestStartViewModel with Hilt: BindsModule binds it into a String-keyed ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.example.radarpro.ui.speed_test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeedTestStartViewModel_HiltModules {
  private SpeedTestStartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.speed_test.SpeedTestStartViewModel")
    public abstract ViewModel binds(SpeedTestStartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key above, so the set and the map agree on this view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.speed_test.SpeedTestStartViewModel";
    }
  }
}
