/*
 * Supplies the ChanelViewModel key string as a Factory. It delegates to KeyModule.provide and
 * fails on a null result through checkNotNullFromProvides.
 */
package com.example.radarpro.ui.chanel.chanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChanelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single stateless instance until create is first called,
   * and every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final ChanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
