/*
 * Dagger factory that supplies KeyModule's class name string. It passes the value through a
 * not-null check, so a null returned by provide fails immediately.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderSquadDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderSquadDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderSquadDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single shared factory lazily, on first use of create. One
   * instance is enough because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final SquadFinderSquadDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderSquadDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
