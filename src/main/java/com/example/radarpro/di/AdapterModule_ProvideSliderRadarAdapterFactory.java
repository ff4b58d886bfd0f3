/*
 * Dagger Factory that yields a SliderRadarAdapter from
 * AdapterModule.INSTANCE.provideSliderRadarAdapter on every get. A null result ends in a
 * NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.SliderRadarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideSliderRadarAdapterFactory implements Factory<SliderRadarAdapter> {
  @Override
  public SliderRadarAdapter get() {
    return provideSliderRadarAdapter();
  }

  public static AdapterModule_ProvideSliderRadarAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderRadarAdapter provideSliderRadarAdapter() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideSliderRadarAdapter());
  }

  /**
   * One factory serves every create call. It is built by the JVM on first use and has no state of
   * its own.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideSliderRadarAdapterFactory INSTANCE = new AdapterModule_ProvideSliderRadarAdapterFactory();
  }
}
