/*
 * Dagger Factory that assembles an AutoStartPermissionManager from four injected dependencies: a
 * Context, a DialogApp, a SharedPreference and a Logger. The factory keeps only the providers, not
 * the values. Each get resolves the providers fresh and passes the results to
 * AppModule.INSTANCE.provideAutoStartPermissionManager. A null from the module is rejected with a
 * NullPointerException.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.utils.AutoStartPermissionManager;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAutoStartPermissionManagerFactory implements Factory<AutoStartPermissionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  private final Provider<Logger> loggerProvider;

  public AppModule_ProvideAutoStartPermissionManagerFactory(Provider<Context> contextProvider,
      Provider<DialogApp> dialogAppProvider, Provider<SharedPreference> sharedPreferenceProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AutoStartPermissionManager get() {
    // Providers are queried left to right: context, dialog, preferences, then logger. The values
    // go to the module method in that same order, which must match its parameter list.
    return provideAutoStartPermissionManager(contextProvider.get(), dialogAppProvider.get(), sharedPreferenceProvider.get(), loggerProvider.get());
  }

  public static AppModule_ProvideAutoStartPermissionManagerFactory create(
      Provider<Context> contextProvider, Provider<DialogApp> dialogAppProvider,
      Provider<SharedPreference> sharedPreferenceProvider, Provider<Logger> loggerProvider) {
    // Unlike the no-argument factories, create returns a new factory each time, because each one
    // holds its caller's providers.
    return new AppModule_ProvideAutoStartPermissionManagerFactory(contextProvider, dialogAppProvider, sharedPreferenceProvider, loggerProvider);
  }

  public static AutoStartPermissionManager provideAutoStartPermissionManager(Context context,
      DialogApp dialogApp, SharedPreference sharedPreference, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAutoStartPermissionManager(context, dialogApp, sharedPreference, logger));
  }
}
