/*
 * Creates the Logger for dependency injection from the app's SharedPreference, via
 * AppModule.provideLogger. get() resolves the preference provider and calls the module on every
 * call. Any sharing of the Logger depends on how this factory is wrapped, not on this class.
 */
package com.example.radarpro.di;

import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideLogger; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public AppModule_ProvideLoggerFactory(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(sharedPreferenceProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(Provider<SharedPreference> sharedPreferenceProvider) {
    // Wraps the provider in a new factory and does not call it.
    return new AppModule_ProvideLoggerFactory(sharedPreferenceProvider);
  }

  public static Logger provideLogger(SharedPreference sharedPreference) {
    // A null Logger from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogger(sharedPreference));
  }
}
