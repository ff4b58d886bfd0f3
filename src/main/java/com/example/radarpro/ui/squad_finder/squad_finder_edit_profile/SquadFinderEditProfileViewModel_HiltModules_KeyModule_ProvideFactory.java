/*
 * Supplies the edit-profile view model key string as a Dagger Factory. get and provide both return
 * KeyModule.provide() after a null check. create returns the single shared instance held by
 * InstanceHolder, which the JVM initializes lazily on first access.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderEditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderEditProfileViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(SquadFinderEditProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SquadFinderEditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderEditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
