/*
 * Makes a Retrofit from an OkHttpClient obtained from the injected provider, via
 * NetworkModule.provideRetrofit2, throwing if the module returns null. It mirrors the
 * provideRetrofit factory but calls the second module method; which client it uses depends only on
 * the provider passed in.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Retrofit for the gateway over the shared OkHttpClient.
 */
public final class NetworkModule_ProvideRetrofit2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofit2Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit2(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit2Factory create(Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofit2Factory(httpClientProvider);
  }

  /**
   * Lets a caller that already has a client reach the same method without a factory.
   */
  public static Retrofit provideRetrofit2(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit2(httpClient));
  }
}
