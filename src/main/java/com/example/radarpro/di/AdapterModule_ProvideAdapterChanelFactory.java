/*
 * Dagger Factory that supplies an AdapterChanel by calling
 * AdapterModule.INSTANCE.provideAdapterChanel on every get. checkNotNullFromProvides turns a null
 * result into a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterChanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterChanelFactory implements Factory<AdapterChanel> {
  @Override
  public AdapterChanel get() {
    return provideAdapterChanel();
  }

  public static AdapterModule_ProvideAdapterChanelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterChanel provideAdapterChanel() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterChanel());
  }

  /**
   * Holds the one shared factory, which keeps no state. The JVM builds it the first time create is
   * called.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterChanelFactory INSTANCE = new AdapterModule_ProvideAdapterChanelFactory();
  }
}
