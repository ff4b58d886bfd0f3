/*
 * Builds a RemoteService from whatever Retrofit the injected provider returns, through
 * NetworkModule.provideRemoteService; checkNotNullFromProvides throws if that method returns null.
 * get() caches nothing, so repeated calls fetch a Retrofit and call the module again.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.example.radarpro.remote.RemoteService;
import retrofit2.Retrofit;

/**
 * RemoteService over the main API's Retrofit.
 */
public final class NetworkModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    return provideRemoteService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteServiceFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit.
   */
  public static RemoteService provideRemoteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService(retrofit));
  }
}
