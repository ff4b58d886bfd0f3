/*
 * Dagger Factory that supplies an AdapterNotification by calling
 * AppModule.INSTANCE.provideAdapterNotification on every get. A null from the module is turned
 * into a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdapterNotificationFactory implements Factory<AdapterNotification> {
  @Override
  public AdapterNotification get() {
    return provideAdapterNotification();
  }

  public static AppModule_ProvideAdapterNotificationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterNotification provideAdapterNotification() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdapterNotification());
  }

  /**
   * Shared instance built on first use of create. One is enough because the factory holds no
   * fields.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAdapterNotificationFactory INSTANCE = new AppModule_ProvideAdapterNotificationFactory();
  }
}
