/*
 * Builds a TokenAuthenticator from a Retrofit.Builder and the app's user manager, both taken from
 * providers. create() only wraps the providers, and newInstance() lets callers construct the
 * authenticator directly without going through them.
 */
package com.example.radarpro.remote;

import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public TokenAuthenticator_Factory(Provider<Retrofit.Builder> retrofitProvider,
      Provider<UserManagerApp> userManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Nothing is cached: every call constructs a new TokenAuthenticator from whatever the two
   * providers return at that moment.
   */
  @Override
  public TokenAuthenticator get() {
    return newInstance(retrofitProvider.get(), userManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Retrofit.Builder> retrofitProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new TokenAuthenticator_Factory(retrofitProvider, userManagerProvider);
  }

  public static TokenAuthenticator newInstance(Retrofit.Builder retrofit, UserManagerApp userManager) {
    return new TokenAuthenticator(retrofit, userManager);
  }
}
