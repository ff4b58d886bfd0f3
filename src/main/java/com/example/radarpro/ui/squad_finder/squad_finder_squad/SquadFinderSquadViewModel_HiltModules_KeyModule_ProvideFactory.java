/*
 * Dagger factory that supplies KeyModule's class name string. It wraps the call in a not-null
 * check, so a null from provide fails at once.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderSquadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderSquadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderSquadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single shared factory lazily, on first use of create. Sharing is
   * possible because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final SquadFinderSquadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderSquadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
