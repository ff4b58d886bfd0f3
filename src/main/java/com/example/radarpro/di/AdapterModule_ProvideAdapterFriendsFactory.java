/*
 * Dagger Factory that supplies an AdapterFriends by calling
 * AdapterModule.INSTANCE.provideAdapterFriends on every get. A null result is rejected with a
 * NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterFriends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterFriendsFactory implements Factory<AdapterFriends> {
  @Override
  public AdapterFriends get() {
    return provideAdapterFriends();
  }

  public static AdapterModule_ProvideAdapterFriendsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterFriends provideAdapterFriends() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterFriends());
  }

  /**
   * Single stateless factory, built by the JVM the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterFriendsFactory INSTANCE = new AdapterModule_ProvideAdapterFriendsFactory();
  }
}
