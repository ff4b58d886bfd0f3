/*
 * Dagger Factory that yields an AdapterImageSlider from
 * AdapterModule.INSTANCE.provideAdapterImageSlider on every get. If the module returns null, a
 * NullPointerException is thrown.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterImageSlider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterImageSliderFactory implements Factory<AdapterImageSlider> {
  @Override
  public AdapterImageSlider get() {
    return provideAdapterImageSlider();
  }

  public static AdapterModule_ProvideAdapterImageSliderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterImageSlider provideAdapterImageSlider() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterImageSlider());
  }

  /**
   * Lazily created shared instance. Because the factory keeps no fields, every create returns this
   * same object.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterImageSliderFactory INSTANCE = new AdapterModule_ProvideAdapterImageSliderFactory();
  }
}
