/*
 * Builds a PingUtil for Dagger from a Logger provider. Each call to get fetches a Logger and
 * constructs a new PingUtil through newInstance.
 */
package com.example.radarpro.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingUtil_Factory implements Factory<PingUtil> {
  private final Provider<Logger> loggerProvider;

  public PingUtil_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PingUtil get() {
    // Whether the same Logger is handed out again depends on how the provider's binding is scoped.
    return newInstance(loggerProvider.get());
  }

  public static PingUtil_Factory create(Provider<Logger> loggerProvider) {
    return new PingUtil_Factory(loggerProvider);
  }

  public static PingUtil newInstance(Logger logger) {
    return new PingUtil(logger);
  }
}
