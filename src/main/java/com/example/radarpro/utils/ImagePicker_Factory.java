/*
 * Builds an ImagePicker for Dagger from a Context provider and a DialogApp provider. create only
 * stores the providers. get resolves both on each call and delegates to newInstance, so every call
 * yields a new ImagePicker.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePicker_Factory implements Factory<ImagePicker> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogApp> dialogProvider;

  public ImagePicker_Factory(Provider<Context> contextProvider,
      Provider<DialogApp> dialogProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ImagePicker get() {
    // Context is fetched before dialog, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), dialogProvider.get());
  }

  public static ImagePicker_Factory create(Provider<Context> contextProvider,
      Provider<DialogApp> dialogProvider) {
    return new ImagePicker_Factory(contextProvider, dialogProvider);
  }

  public static ImagePicker newInstance(Context context, DialogApp dialog) {
    return new ImagePicker(context, dialog);
  }
}
