/*
 * Supplies the DnsViewModel key string as a Factory through one shared instance, which the holder
 * class creates lazily on the first create() call.
 */
package com.example.radarpro.ui.dns.dns_server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, which cannot happen while it
    // returns a constant literal.
    return Preconditions.checkNotNullFromProvides(DnsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
