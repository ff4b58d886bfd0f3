/*
 * Dagger Factory for AdapterSearchUser. Each get delegates to
 * AdapterModule.INSTANCE.provideAdapterSearchUser, and checkNotNullFromProvides throws a
 * NullPointerException if that returns null.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterSearchUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterSearchUserFactory implements Factory<AdapterSearchUser> {
  @Override
  public AdapterSearchUser get() {
    return provideAdapterSearchUser();
  }

  public static AdapterModule_ProvideAdapterSearchUserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterSearchUser provideAdapterSearchUser() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterSearchUser());
  }

  /**
   * Shared single factory, initialized on first access. It carries no fields, so all callers can
   * use one object.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterSearchUserFactory INSTANCE = new AdapterModule_ProvideAdapterSearchUserFactory();
  }
}
