/*
 * Registers StartViewModel with Hilt's ViewModel support in two halves. BindsModule puts the view
 * model into a map of ViewModels keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.example.radarpro.ui.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.start.StartViewModel")
    public abstract ViewModel binds(StartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds.
      return "com.example.radarpro.ui.start.StartViewModel";
    }
  }
}
