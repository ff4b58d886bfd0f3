/*
 * Builds the RemoteServiceSF binding from a Retrofit supplied by its provider, leaving the actual
 * construction to NetworkModule's provideRemoteServiceSF.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.RemoteServiceSF;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteServiceSFFactory implements Factory<RemoteServiceSF> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteServiceSFFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteServiceSF get() {
    // The Retrofit is fetched and the module is called on every get(); this factory caches
    // nothing.
    return provideRemoteServiceSF(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteServiceSFFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteServiceSFFactory(retrofitProvider);
  }

  public static RemoteServiceSF provideRemoteServiceSF(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteServiceSF(retrofit));
  }
}
