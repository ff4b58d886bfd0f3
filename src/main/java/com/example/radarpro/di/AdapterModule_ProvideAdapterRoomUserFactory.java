/*
 * Dagger Factory for AdapterRoomUser. get calls AdapterModule.INSTANCE.provideAdapterRoomUser each
 * time, and checkNotNullFromProvides turns a null into a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterRoomUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterRoomUserFactory implements Factory<AdapterRoomUser> {
  @Override
  public AdapterRoomUser get() {
    return provideAdapterRoomUser();
  }

  public static AdapterModule_ProvideAdapterRoomUserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterRoomUser provideAdapterRoomUser() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterRoomUser());
  }

  /**
   * Lazily built single instance, shared because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterRoomUserFactory INSTANCE = new AdapterModule_ProvideAdapterRoomUserFactory();
  }
}
