/*
 * Dagger Factory that builds an AdapterPanelStart through AdapterModule.provideAdapterDrawer. On
 * each get it pulls a Context from the injected provider. It fails with a NullPointerException if
 * the module returns null.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.adapter.AdapterPanelStart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideAdapterDrawerFactory implements Factory<AdapterPanelStart> {
  /**
   * Queried again on each get, so the Context is resolved at call time rather than when the
   * factory is made.
   */
  private final Provider<Context> contextProvider;

  public AdapterModule_ProvideAdapterDrawerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdapterPanelStart get() {
    return provideAdapterDrawer(contextProvider.get());
  }

  public static AdapterModule_ProvideAdapterDrawerFactory create(
      Provider<Context> contextProvider) {
    return new AdapterModule_ProvideAdapterDrawerFactory(contextProvider);
  }

  public static AdapterPanelStart provideAdapterDrawer(Context context) {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterDrawer(context));
  }
}
