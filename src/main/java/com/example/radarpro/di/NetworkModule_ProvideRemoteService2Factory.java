/*
 * Turns a Retrofit from the injected provider into a RemoteService via
 * NetworkModule.provideRemoteService2, failing on a null result. It differs from the
 * provideRemoteService factory only in the module method it calls; which Retrofit arrives is
 * decided by the provider passed to the constructor.
 */
package com.example.radarpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.example.radarpro.remote.RemoteService;
import retrofit2.Retrofit;

/**
 * RemoteService over the gateway's Retrofit.
 */
public final class NetworkModule_ProvideRemoteService2Factory implements Factory<RemoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteService2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    return provideRemoteService2(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteService2Factory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteService2Factory(retrofitProvider);
  }

  /**
   * Same module call and null check, usable without a factory instance.
   */
  public static RemoteService provideRemoteService2(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService2(retrofit));
  }
}
