/*
 * Builds a Logger for Dagger from a single SharedPreference provider. get resolves that provider
 * and constructs a new Logger through newInstance on every call.
 */
package com.example.radarpro.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logger_Factory implements Factory<Logger> {
  private final Provider<SharedPreference> sharedPrefProvider;

  public Logger_Factory(Provider<SharedPreference> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public Logger get() {
    return newInstance(sharedPrefProvider.get());
  }

  /**
   * Only stores the provider; no SharedPreference is fetched until get runs.
   */
  public static Logger_Factory create(Provider<SharedPreference> sharedPrefProvider) {
    return new Logger_Factory(sharedPrefProvider);
  }

  public static Logger newInstance(SharedPreference sharedPref) {
    return new Logger(sharedPref);
  }
}
