/*
 * Dagger Factory that supplies an AdapterMemberSquad by calling
 * AdapterModule.INSTANCE.provideAdapterMemberSquad on every get. A null from the module ends in a
 * NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterMemberSquad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterMemberSquadFactory implements Factory<AdapterMemberSquad> {
  @Override
  public AdapterMemberSquad get() {
    return provideAdapterMemberSquad();
  }

  public static AdapterModule_ProvideAdapterMemberSquadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterMemberSquad provideAdapterMemberSquad() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterMemberSquad());
  }

  /**
   * Shared instance created on first use of create. One suffices because the factory holds no
   * state.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterMemberSquadFactory INSTANCE = new AdapterModule_ProvideAdapterMemberSquadFactory();
  }
}
