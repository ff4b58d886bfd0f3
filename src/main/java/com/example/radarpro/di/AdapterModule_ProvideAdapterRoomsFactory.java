/*
 * Dagger Factory that supplies an AdapterRooms by calling
 * AdapterModule.INSTANCE.provideAdapterRooms on every get. A null from the module is rejected with
 * a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterRoomsFactory implements Factory<AdapterRooms> {
  @Override
  public AdapterRooms get() {
    return provideAdapterRooms();
  }

  public static AdapterModule_ProvideAdapterRoomsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterRooms provideAdapterRooms() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterRooms());
  }

  /**
   * Holds the one stateless factory, which the JVM creates the first time create is called.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterRoomsFactory INSTANCE = new AdapterModule_ProvideAdapterRoomsFactory();
  }
}
