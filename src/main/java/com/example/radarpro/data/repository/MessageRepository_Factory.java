/*
 * Supplies MessageRepository objects to Dagger, combining a RemoteServiceSF, the Databases object,
 * a UserManagerApp and a Logger. get() resolves the four providers in constructor order and passes
 * the results to newInstance.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.remote.RemoteServiceSF;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<RemoteServiceSF> serviceProvider;

  private final Provider<Databases> databaseProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<Logger> logProvider;

  public MessageRepository_Factory(Provider<RemoteServiceSF> serviceProvider,
      Provider<Databases> databaseProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public MessageRepository get() {
    // Every call builds a new MessageRepository and asks each provider again. Any sharing of these
    // dependencies between repositories comes from the providers' own scopes.
    return newInstance(serviceProvider.get(), databaseProvider.get(), userManagerProvider.get(), logProvider.get());
  }

  public static MessageRepository_Factory create(Provider<RemoteServiceSF> serviceProvider,
      Provider<Databases> databaseProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<Logger> logProvider) {
    return new MessageRepository_Factory(serviceProvider, databaseProvider, userManagerProvider, logProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, for callers that hold them
   * without providers. The arguments must follow constructor order.
   */
  public static MessageRepository newInstance(RemoteServiceSF service, Databases database,
      UserManagerApp userManager, Logger log) {
    return new MessageRepository(service, database, userManager, log);
  }
}
