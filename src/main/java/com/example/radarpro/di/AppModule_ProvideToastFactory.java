/*
 * Produces a ToastApp for dependency injection from a Context, via AppModule.provideToast. get()
 * resolves the Context provider and calls the module each time it runs. No instance is cached in
 * this class.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.ToastApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideToast; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideToastFactory implements Factory<ToastApp> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideToastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastApp get() {
    return provideToast(contextProvider.get());
  }

  public static AppModule_ProvideToastFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideToastFactory(contextProvider);
  }

  public static ToastApp provideToast(Context context) {
    // checkNotNullFromProvides makes a null ToastApp from the module throw NullPointerException at
    // once.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideToast(context));
  }
}
