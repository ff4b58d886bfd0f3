/*
 * Registers PanelEndViewModel with Hilt under its fully qualified class name. BindsModule places
 * the view model in a String-keyed ViewModel map, and KeyModule adds the same name to a String
 * set.
 */
package com.example.radarpro.ui.panel.panel_end;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PanelEndViewModel_HiltModules {
  // Private constructor, so outside code cannot instantiate this holder of the two modules.
  private PanelEndViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.panel.panel_end.PanelEndViewModel")
    public abstract ViewModel binds(PanelEndViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same name that BindsModule uses as its map key.
      return "com.example.radarpro.ui.panel.panel_end.PanelEndViewModel";
    }
  }
}
