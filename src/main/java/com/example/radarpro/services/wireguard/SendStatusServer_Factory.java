/*
 * Produces SendStatusServer objects from a user-manager provider and a logger provider, fetching
 * both again on every get() call. The static create wraps the providers in a factory, and the
 * static newInstance builds directly from objects already in hand.
 */
package com.example.radarpro.services.wireguard;

import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendStatusServer_Factory implements Factory<SendStatusServer> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<Logger> logProvider;

  public SendStatusServer_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<Logger> logProvider) {
    this.userManagerProvider = userManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SendStatusServer get() {
    // The user manager is resolved before the logger, matching the constructor's parameter order.
    return newInstance(userManagerProvider.get(), logProvider.get());
  }

  public static SendStatusServer_Factory create(Provider<UserManagerApp> userManagerProvider,
      Provider<Logger> logProvider) {
    return new SendStatusServer_Factory(userManagerProvider, logProvider);
  }

  public static SendStatusServer newInstance(UserManagerApp userManagerApp, Logger log) {
    return new SendStatusServer(userManagerApp, log);
  }
}
