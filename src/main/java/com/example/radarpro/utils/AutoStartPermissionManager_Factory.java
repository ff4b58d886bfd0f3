/*
 * Builds an AutoStartPermissionManager for Dagger from four providers: a context, a dialog helper,
 * shared preferences and a logger. create only wraps the providers, and nothing is resolved until
 * get runs. get resolves each provider once per call, in constructor order, and passes the values
 * to newInstance. newInstance can also be called directly when all four dependencies are already
 * at hand.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoStartPermissionManager_Factory implements Factory<AutoStartPermissionManager> {
  private final Provider<Context> _contextProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  private final Provider<Logger> loggerProvider;

  public AutoStartPermissionManager_Factory(Provider<Context> _contextProvider,
      Provider<DialogApp> dialogProvider, Provider<SharedPreference> sharedPreferenceProvider,
      Provider<Logger> loggerProvider) {
    this._contextProvider = _contextProvider;
    this.dialogProvider = dialogProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AutoStartPermissionManager get() {
    // A new manager is built on every call to get.
    return newInstance(_contextProvider.get(), dialogProvider.get(), sharedPreferenceProvider.get(), loggerProvider.get());
  }

  public static AutoStartPermissionManager_Factory create(Provider<Context> _contextProvider,
      Provider<DialogApp> dialogProvider, Provider<SharedPreference> sharedPreferenceProvider,
      Provider<Logger> loggerProvider) {
    return new AutoStartPermissionManager_Factory(_contextProvider, dialogProvider, sharedPreferenceProvider, loggerProvider);
  }

  public static AutoStartPermissionManager newInstance(Context _context, DialogApp dialog,
      SharedPreference sharedPreference, Logger logger) {
    return new AutoStartPermissionManager(_context, dialog, sharedPreference, logger);
  }
}
