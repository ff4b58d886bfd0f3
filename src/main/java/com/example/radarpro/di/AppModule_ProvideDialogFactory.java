/*
 * Produces a DialogApp for dependency injection from a Context, using AppModule.provideDialog.
 * get() resolves the Context provider on every call and keeps no instance between calls.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.DialogApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideDialog; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideDialogFactory implements Factory<DialogApp> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogApp get() {
    return provideDialog(contextProvider.get());
  }

  public static AppModule_ProvideDialogFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDialogFactory(contextProvider);
  }

  public static DialogApp provideDialog(Context context) {
    // checkNotNullFromProvides turns a null DialogApp from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDialog(context));
  }
}
