/*
 * Supplies the CrashHandlerViewModel key string from KeyModule, either through the shared factory
 * returned by create or through the static provide call. The string is checked to be non-null on
 * the way out.
 */
package com.example.radarpro.ui.crash_handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrashHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provides method ever returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(CrashHandlerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class-holder pattern gives one lazily created factory, built the first time create reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CrashHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
