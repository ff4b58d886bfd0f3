/*
 * Dagger Factory for AdapterDns. Each get delegates to AdapterModule.INSTANCE.provideAdapterDns,
 * and checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterDns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterDnsFactory implements Factory<AdapterDns> {
  @Override
  public AdapterDns get() {
    return provideAdapterDns();
  }

  public static AdapterModule_ProvideAdapterDnsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterDns provideAdapterDns() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterDns());
  }

  /**
   * Lazily built single instance. It is shared by every create call, since the factory holds no
   * fields.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterDnsFactory INSTANCE = new AdapterModule_ProvideAdapterDnsFactory();
  }
}
