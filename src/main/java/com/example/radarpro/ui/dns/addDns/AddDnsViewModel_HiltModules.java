/*
 * Registers AddDnsViewModel with Hilt in two parts. BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.example.radarpro.ui.dns.addDns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDnsViewModel_HiltModules {
  private AddDnsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps AddDnsViewModel to the ViewModel type under the string key; it has no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.dns.addDns.AddDnsViewModel")
    public abstract ViewModel binds(AddDnsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the StringKey above; the two must stay identical to name one
     * class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.radarpro.ui.dns.addDns.AddDnsViewModel";
    }
  }
}
