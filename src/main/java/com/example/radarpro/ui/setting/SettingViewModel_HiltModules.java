/*
 * Registers SettingViewModel with Hilt's view-model lookup: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the same class-name string to a set of strings.
 */
package com.example.radarpro.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the map key above, so the set entry and the map entry refer to one
     * view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.setting.SettingViewModel";
    }
  }
}
