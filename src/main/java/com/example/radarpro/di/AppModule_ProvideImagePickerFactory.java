/*
 * Creates an ImagePicker for dependency injection from a Context and a DialogApp, via
 * AppModule.provideImagePicker. get() resolves both providers on every call, Context first, and
 * then calls the module. Holding providers rather than values means nothing is built until get()
 * runs.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideImagePicker; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideImagePickerFactory implements Factory<ImagePicker> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogApp> dialogProvider;

  public AppModule_ProvideImagePickerFactory(Provider<Context> contextProvider, Provider<DialogApp> dialogProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ImagePicker get() {
    return provideImagePicker(contextProvider.get(), dialogProvider.get());
  }

  /**
   * Returns a new factory each time; the providers are stored but not resolved.
   */
  public static AppModule_ProvideImagePickerFactory create(Provider<Context> contextProvider, Provider<DialogApp> dialogProvider) {
    return new AppModule_ProvideImagePickerFactory(contextProvider, dialogProvider);
  }

  public static ImagePicker provideImagePicker(Context context, DialogApp dialog) {
    // A null ImagePicker from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImagePicker(context, dialog));
  }
}
