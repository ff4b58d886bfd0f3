/*
 * Dagger Factory for AdapterJoinRequestRoomUser. get calls
 * AdapterModule.INSTANCE.provideAdapterJoinRequestRoomUser each time, and checkNotNullFromProvides
 * turns a null result into a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterJoinRequestRoomUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterJoinRequestRoomUserFactory implements Factory<AdapterJoinRequestRoomUser> {
  @Override
  public AdapterJoinRequestRoomUser get() {
    return provideAdapterJoinRequestRoomUser();
  }

  public static AdapterModule_ProvideAdapterJoinRequestRoomUserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterJoinRequestRoomUser provideAdapterJoinRequestRoomUser() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterJoinRequestRoomUser());
  }

  /**
   * Holds the single stateless factory. The JVM builds it when create is first called, and every
   * later create returns the same object.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterJoinRequestRoomUserFactory INSTANCE = new AdapterModule_ProvideAdapterJoinRequestRoomUserFactory();
  }
}
