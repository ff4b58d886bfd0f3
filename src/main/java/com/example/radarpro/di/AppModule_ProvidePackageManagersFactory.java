/*
 * Supplies a PackageManagers instance for dependency injection from a Context, via
 * AppModule.providePackageManagers. get() resolves the Context provider and calls the module on
 * every call. This class holds only the provider, so it has no state of its own.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.PackageManagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.providePackageManagers; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvidePackageManagersFactory implements Factory<PackageManagers> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagers get() {
    return providePackageManagers(contextProvider.get());
  }

  public static AppModule_ProvidePackageManagersFactory create(Provider<Context> contextProvider) {
    // Each call wraps the provider in a new factory; the provider is not called yet.
    return new AppModule_ProvidePackageManagersFactory(contextProvider);
  }

  public static PackageManagers providePackageManagers(Context context) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePackageManagers(context));
  }
}
