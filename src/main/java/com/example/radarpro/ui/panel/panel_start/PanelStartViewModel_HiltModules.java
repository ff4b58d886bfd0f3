/*
 * Declares two Dagger modules for PanelStartViewModel. BindsModule puts the view model into a map
 * of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings, so the set entry and the map entry name the same class.
 */
package com.example.radarpro.ui.panel.panel_start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PanelStartViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PanelStartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete view model as a ViewModel without writing a factory method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.panel.panel_start.PanelStartViewModel")
    public abstract ViewModel binds(PanelStartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string is identical to the map key above; if one is changed, the other should be
     * changed to match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.panel.panel_start.PanelStartViewModel";
    }
  }
}
