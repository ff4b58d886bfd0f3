/*
 * Registers PlayerViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a String-keyed map of ViewModel, and KeyModule adds the same name to a String
 * set.
 */
package com.example.radarpro.ui.media;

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
public final class PlayerViewModel_HiltModules {
  // Private constructor, so outside code cannot instantiate this holder of the two modules.
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the abstract method only tells Dagger to expose the PlayerViewModel
     * binding as a ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.media.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same name that BindsModule uses as its map key.
      return "com.example.radarpro.ui.media.PlayerViewModel";
    }
  }
}
