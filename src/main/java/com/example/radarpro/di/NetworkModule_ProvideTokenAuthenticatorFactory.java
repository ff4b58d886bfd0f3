/*
 * Creates the TokenAuthenticator binding from a Retrofit.Builder and the user manager, leaving the
 * construction to NetworkModule's provideTokenAuthenticator. Because it takes a builder rather
 * than a built Retrofit, it needs no Retrofit binding as input.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.TokenAuthenticator;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  /**
   * Holds a provider of Retrofit.Builder; get() passes the builder itself on to the module.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<UserManagerApp> userManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The builder is resolved before the user manager, and both are resolved afresh on each call.
    return provideTokenAuthenticator(retrofitProvider.get(), userManagerProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<UserManagerApp> userManagerProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(retrofitProvider, userManagerProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(Retrofit.Builder retrofit,
      UserManagerApp userManager) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(retrofit, userManager));
  }
}
