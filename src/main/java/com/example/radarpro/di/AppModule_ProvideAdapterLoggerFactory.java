/*
 * Dagger Factory for AdapterLogger. Each get delegates to AppModule.INSTANCE.provideAdapterLogger,
 * and checkNotNullFromProvides rejects a null with a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdapterLoggerFactory implements Factory<AdapterLogger> {
  @Override
  public AdapterLogger get() {
    return provideAdapterLogger();
  }

  public static AppModule_ProvideAdapterLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterLogger provideAdapterLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdapterLogger());
  }

  /**
   * Single stateless factory, created lazily the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAdapterLoggerFactory INSTANCE = new AppModule_ProvideAdapterLoggerFactory();
  }
}
