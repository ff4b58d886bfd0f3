package com.example.radarpro.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideRetrofit2; the component reads its static method with the values it already holds.
 */
public final class NetworkModule_ProvideRetrofit2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit2Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit2(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit2Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit2Factory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit2(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit2(okHttpClient));
  }
}
