/*
 * Registers SplashViewModel with Hilt: BindsModule enters it into a String-keyed ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.example.radarpro.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the map key above, so the set and the map line up for this view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.splash.SplashViewModel";
    }
  }
}
