/*
 * Builds MessageRepository from a RemoteServiceSF, the Databases, the user manager and a Logger
 * through RepositoryModule's provideMessageRepository. Its service input is the type that
 * NetworkModule_ProvideRemoteServiceSFFactory produces, not the plain RemoteService. Each get()
 * resolves all four providers and calls the module again.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.remote.RemoteServiceSF;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<RemoteServiceSF> serviceProvider;

  private final Provider<Databases> databasesProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without resolving them, so none of the four dependencies is created until
   * get() is called.
   */
  public RepositoryModule_ProvideMessageRepositoryFactory(Provider<RemoteServiceSF> serviceProvider,
      Provider<Databases> databasesProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.databasesProvider = databasesProvider;
    this.userManagerProvider = userManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MessageRepository get() {
    // The providers resolve left to right, so a failure in the service provider stops the call
    // before the database, user manager or logger is fetched.
    return provideMessageRepository(serviceProvider.get(), databasesProvider.get(), userManagerProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(
      Provider<RemoteServiceSF> serviceProvider, Provider<Databases> databasesProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(serviceProvider, databasesProvider, userManagerProvider, loggerProvider);
  }

  public static MessageRepository provideMessageRepository(RemoteServiceSF service,
      Databases databases, UserManagerApp userManager, Logger logger) {
    // A null repository from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageRepository(service, databases, userManager, logger));
  }
}
