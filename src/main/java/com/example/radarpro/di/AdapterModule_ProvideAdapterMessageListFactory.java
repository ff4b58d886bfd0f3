/*
 * Dagger Factory that hands out an AdapterMessageList from
 * AdapterModule.INSTANCE.provideAdapterMessageList on every get. A null result is rejected with a
 * NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterMessageList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterMessageListFactory implements Factory<AdapterMessageList> {
  @Override
  public AdapterMessageList get() {
    return provideAdapterMessageList();
  }

  public static AdapterModule_ProvideAdapterMessageListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterMessageList provideAdapterMessageList() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterMessageList());
  }

  /**
   * One factory shared by all create calls. It is initialized lazily on first access and carries
   * no fields.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterMessageListFactory INSTANCE = new AdapterModule_ProvideAdapterMessageListFactory();
  }
}
