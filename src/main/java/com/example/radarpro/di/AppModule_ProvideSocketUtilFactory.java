/*
 * Creates a SocketUtil for dependency injection from a TokenAuthenticator and a Logger, via
 * AppModule.provideSocketUtil. get() resolves the authenticator and then the logger on every call.
 * It then calls the module and stores nothing.
 */
package com.example.radarpro.di;

import com.example.radarpro.remote.TokenAuthenticator;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.socket.SocketUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSocketUtil; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideSocketUtilFactory implements Factory<SocketUtil> {
  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<Logger> logProvider;

  public AppModule_ProvideSocketUtilFactory(Provider<TokenAuthenticator> authenticatorProvider, Provider<Logger> logProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SocketUtil get() {
    // Each call runs both providers again; whether one SocketUtil is shared depends on the
    // providers and on any wrapping of this factory.
    return provideSocketUtil(authenticatorProvider.get(), logProvider.get());
  }

  public static AppModule_ProvideSocketUtilFactory create(Provider<TokenAuthenticator> authenticatorProvider, Provider<Logger> logProvider) {
    return new AppModule_ProvideSocketUtilFactory(authenticatorProvider, logProvider);
  }

  public static SocketUtil provideSocketUtil(TokenAuthenticator authenticator, Logger log) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSocketUtil(authenticator, log));
  }
}
