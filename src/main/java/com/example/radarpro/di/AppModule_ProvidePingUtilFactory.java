/*
 * Builds a PingUtil for dependency injection from a Logger, via AppModule.providePingUtil. A
 * Logger is therefore resolved, and its own inputs created, each time get() runs.
 */
package com.example.radarpro.di;

import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.PingUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.providePingUtil; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvidePingUtilFactory implements Factory<PingUtil> {
  private final Provider<Logger> loggerProvider;

  public AppModule_ProvidePingUtilFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PingUtil get() {
    return providePingUtil(loggerProvider.get());
  }

  public static AppModule_ProvidePingUtilFactory create(Provider<Logger> loggerProvider) {
    return new AppModule_ProvidePingUtilFactory(loggerProvider);
  }

  public static PingUtil providePingUtil(Logger logger) {
    // checkNotNullFromProvides makes a null PingUtil from the module fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePingUtil(logger));
  }
}
