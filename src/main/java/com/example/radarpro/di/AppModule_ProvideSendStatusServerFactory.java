/*
 * Produces a SendStatusServer for dependency injection from a UserManagerApp and a Logger, via
 * AppModule.provideSendStatusServer. get() resolves the user manager first, then the logger, and
 * calls the module on each call. Whether callers share one SendStatusServer depends on how the
 * factory is wrapped; this class keeps no instance.
 */
package com.example.radarpro.di;

import com.example.radarpro.services.wireguard.SendStatusServer;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSendStatusServer; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideSendStatusServerFactory implements Factory<SendStatusServer> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<Logger> loggerProvider;

  public AppModule_ProvideSendStatusServerFactory(Provider<UserManagerApp> userManagerProvider, Provider<Logger> loggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendStatusServer get() {
    // Arguments are evaluated left to right, so the user manager provider always runs before the
    // logger provider.
    return provideSendStatusServer(userManagerProvider.get(), loggerProvider.get());
  }

  public static AppModule_ProvideSendStatusServerFactory create(Provider<UserManagerApp> userManagerProvider, Provider<Logger> loggerProvider) {
    return new AppModule_ProvideSendStatusServerFactory(userManagerProvider, loggerProvider);
  }

  public static SendStatusServer provideSendStatusServer(UserManagerApp userManager, Logger logger) {
    // A null SendStatusServer from the module throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSendStatusServer(userManager, logger));
  }
}
