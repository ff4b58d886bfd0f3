/*
 * Dagger Factory for AdapterMessage. Each get delegates to
 * AdapterModule.INSTANCE.provideAdapterMessage, and checkNotNullFromProvides throws a
 * NullPointerException on null.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterMessageFactory implements Factory<AdapterMessage> {
  @Override
  public AdapterMessage get() {
    return provideAdapterMessage();
  }

  public static AdapterModule_ProvideAdapterMessageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterMessage provideAdapterMessage() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterMessage());
  }

  /**
   * Single stateless factory, built by the JVM the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterMessageFactory INSTANCE = new AdapterModule_ProvideAdapterMessageFactory();
  }
}
