/*
 * Supplies an OkHttpClient.Builder from NetworkModule.provideHttpClient. It needs no inputs, so
 * one factory instance is reused everywhere through a holder class.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttpClient.Builder.
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClient();
  }

  public static NetworkModule_ProvideHttpClientFactory create() {
    // Always returns the same factory. The JVM creates it on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideHttpClient() {
    // A null builder from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpClientFactory INSTANCE = new NetworkModule_ProvideHttpClientFactory();
  }
}
