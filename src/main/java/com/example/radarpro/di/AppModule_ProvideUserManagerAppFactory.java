/*
 * Creates the UserManagerApp for dependency injection from the app's SharedPreference, via
 * AppModule.provideUserManagerApp. get() resolves the preference provider and calls the module on
 * each call. Several other factories take a UserManagerApp, so this is where its construction is
 * centralised.
 */
package com.example.radarpro.di;

import com.example.radarpro.utils.SharedPreference;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideUserManagerApp; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideUserManagerAppFactory implements Factory<UserManagerApp> {
  private final Provider<SharedPreference> sharedPreferencesProvider;

  public AppModule_ProvideUserManagerAppFactory(Provider<SharedPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserManagerApp get() {
    return provideUserManagerApp(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUserManagerAppFactory create(Provider<SharedPreference> sharedPreferencesProvider) {
    // Wraps the provider in a new factory; nothing is resolved until get().
    return new AppModule_ProvideUserManagerAppFactory(sharedPreferencesProvider);
  }

  public static UserManagerApp provideUserManagerApp(SharedPreference sharedPreferences) {
    // A null UserManagerApp from the module throws NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserManagerApp(sharedPreferences));
  }
}
