/*
 * Dagger Factory for AdapterFriendRequest. get calls
 * AdapterModule.INSTANCE.provideAdapterFriendRequest each time, and checkNotNullFromProvides
 * throws a NullPointerException if that returns null.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterFriendRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterFriendRequestFactory implements Factory<AdapterFriendRequest> {
  @Override
  public AdapterFriendRequest get() {
    return provideAdapterFriendRequest();
  }

  public static AdapterModule_ProvideAdapterFriendRequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterFriendRequest provideAdapterFriendRequest() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterFriendRequest());
  }

  /**
   * Holder class delays building the single factory until create first runs. The factory has no
   * fields, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterFriendRequestFactory INSTANCE = new AdapterModule_ProvideAdapterFriendRequestFactory();
  }
}
