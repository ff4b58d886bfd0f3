/*
 * Dagger Factory for AdapterImageList. Each get delegates to
 * AdapterModule.INSTANCE.provideAdapterImageList, and checkNotNullFromProvides rejects a null with
 * a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterImageList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterImageListFactory implements Factory<AdapterImageList> {
  @Override
  public AdapterImageList get() {
    return provideAdapterImageList();
  }

  public static AdapterModule_ProvideAdapterImageListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterImageList provideAdapterImageList() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterImageList());
  }

  /**
   * The one factory shared by all create calls. It is initialized on first access and has no state
   * of its own.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterImageListFactory INSTANCE = new AdapterModule_ProvideAdapterImageListFactory();
  }
}
