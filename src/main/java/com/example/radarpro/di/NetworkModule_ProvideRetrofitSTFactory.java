/*
 * Supplies the ST Retrofit by passing a finished OkHttpClient to NetworkModule's
 * provideRetrofitST. Unlike the SF variant, it takes no builders, no authenticator and no context.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSTFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitSTFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched and the module is called again on every get(); nothing is cached here.
    return provideRetrofitST(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitSTFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitSTFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofitST(OkHttpClient httpClient) {
    // A null result from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitST(httpClient));
  }
}
