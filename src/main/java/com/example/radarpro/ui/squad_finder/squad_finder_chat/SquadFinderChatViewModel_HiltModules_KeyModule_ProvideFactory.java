/*
 * Supplies the chat view model's key string: provide checks the module's result for null, and
 * create returns one shared instance.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SquadFinderChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SquadFinderChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SquadFinderChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building the single instance until create first runs, and class loading
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final SquadFinderChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquadFinderChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
