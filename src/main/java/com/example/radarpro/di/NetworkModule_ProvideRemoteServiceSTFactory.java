/*
 * Builds the RemoteServiceST binding from a Retrofit supplied by its provider, leaving the actual
 * construction to NetworkModule's provideRemoteServiceST.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.RemoteServiceST;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteServiceSTFactory implements Factory<RemoteServiceST> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteServiceSTFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteServiceST get() {
    // The Retrofit is fetched and the module is called on every get(); this factory caches
    // nothing.
    return provideRemoteServiceST(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteServiceSTFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteServiceSTFactory(retrofitProvider);
  }

  public static RemoteServiceST provideRemoteServiceST(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteServiceST(retrofit));
  }
}
