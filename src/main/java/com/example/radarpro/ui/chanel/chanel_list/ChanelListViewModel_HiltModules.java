/*
 * Registers ChanelListViewModel with Hilt in two parts. BindsModule puts the view model into a map
 * of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.example.radarpro.ui.chanel.chanel_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChanelListViewModel_HiltModules {
  private ChanelListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own: it maps the concrete ChanelListViewModel to the ViewModel
     * type under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel")
    public abstract ViewModel binds(ChanelListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character, since both registrations name the
      // same class.
      return "com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel";
    }
  }
}
