/*
 * Supplies the AddDnsViewModel key string, either through the shared factory from create or
 * through the static provide call, and rejects a null value.
 */
package com.example.radarpro.ui.dns.addDns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(AddDnsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily and only once, on the first read of INSTANCE by create.
   */
  private static final class InstanceHolder {
    private static final AddDnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
