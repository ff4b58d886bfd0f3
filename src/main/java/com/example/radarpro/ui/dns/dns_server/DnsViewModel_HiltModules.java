/*
 * Registers DnsViewModel with Hilt in two parts: BindsModule contributes the instance to a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.example.radarpro.ui.dns.dns_server;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DnsViewModel_HiltModules {
  private DnsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.dns.dns_server.DnsViewModel")
    public abstract ViewModel binds(DnsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the map key in BindsModule; renaming or moving DnsViewModel requires
      // changing both together.
      return "com.example.radarpro.ui.dns.dns_server.DnsViewModel";
    }
  }
}
