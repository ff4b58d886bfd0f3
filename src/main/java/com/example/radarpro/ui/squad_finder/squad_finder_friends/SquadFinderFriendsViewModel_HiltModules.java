/*
 * Registers SquadFinderFriendsViewModel for Hilt's view model lookup. BindsModule maps the view
 * model's fully qualified class name to it in a ViewModel map. KeyModule contributes that same
 * name to a string set, so the two literals must stay equal.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SquadFinderFriendsViewModel_HiltModules {
  private SquadFinderFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel")
    public abstract ViewModel binds(SquadFinderFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above, character for character.
      return "com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel";
    }
  }
}
