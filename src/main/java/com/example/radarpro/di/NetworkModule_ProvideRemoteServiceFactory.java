package com.example.radarpro.di;

import com.example.radarpro.remote.RemoteService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls NetworkModule.provideRemoteService; the component reads its static method with the values it already holds.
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

  public static RemoteService provideRemoteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService(retrofit));
  }
}
