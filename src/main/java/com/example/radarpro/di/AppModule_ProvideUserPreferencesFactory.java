/*
 * Builds the SharedPreference value for dependency injection from a Context, via
 * AppModule.provideUserPreferences. The logger, locale helper and user manager factories all take
 * this SharedPreference as input. get() resolves the Context and calls the module on every call.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideUserPreferences; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideUserPreferencesFactory implements Factory<SharedPreference> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreference get() {
    return provideUserPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(Provider<Context> contextProvider) {
    // Returns a new factory holding the provider; the provider is not yet called.
    return new AppModule_ProvideUserPreferencesFactory(contextProvider);
  }

  public static SharedPreference provideUserPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(context));
  }
}
