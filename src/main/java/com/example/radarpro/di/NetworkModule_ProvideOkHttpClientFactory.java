/*
 * Feeds a builder from the injected provider to NetworkModule.provideOkHttpClient and rejects a
 * null result through checkNotNullFromProvides. No value is kept, so every get() asks the provider
 * and runs the module method anew.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttpClient, built from the shared builder.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(httpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient.Builder> httpClientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpClientBuilderProvider);
  }

  /**
   * Static so a caller already holding a builder gets the same module call and null check without
   * a factory instance.
   */
  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder httpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(httpClientBuilder));
  }
}
