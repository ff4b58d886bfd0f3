/*
 * Builds a SocketUtil for Dagger from a TokenAuthenticator provider and a Logger provider. create
 * only stores the providers. get resolves both, the authenticator first, and passes them to
 * newInstance, which constructs a new SocketUtil on every call.
 */
package com.example.radarpro.utils.socket;

import com.example.radarpro.remote.TokenAuthenticator;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketUtil_Factory implements Factory<SocketUtil> {
  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<Logger> logProvider;

  public SocketUtil_Factory(Provider<TokenAuthenticator> authenticatorProvider,
      Provider<Logger> logProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SocketUtil get() {
    return newInstance(authenticatorProvider.get(), logProvider.get());
  }

  public static SocketUtil_Factory create(Provider<TokenAuthenticator> authenticatorProvider,
      Provider<Logger> logProvider) {
    return new SocketUtil_Factory(authenticatorProvider, logProvider);
  }

  /**
   * Lets callers that already hold an authenticator and a logger build a SocketUtil directly.
   */
  public static SocketUtil newInstance(TokenAuthenticator authenticator, Logger log) {
    return new SocketUtil(authenticator, log);
  }
}
