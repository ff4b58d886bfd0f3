/*
 * Builds the Databases value for dependency injection from a Context, using
 * AppModule.provideDatabase. Each get() resolves the Context provider and calls the module again;
 * this class caches nothing.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.data.database.Databases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideDatabase; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<Databases> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Databases get() {
    return provideDatabase(contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(contextProvider);
  }

  public static Databases provideDatabase(Context context) {
    // A null result from the module becomes a NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
  }
}
