/*
 * Builds a SquadFinderServer for dependency injection from a UserManagerApp, a SocketUtil, a
 * Logger, a MessageRepository and a Retrofit.Builder, via AppModule.provideSquadFinderServer. The
 * Retrofit input is passed as a Builder, not a built Retrofit, so the module can still configure
 * it before use. get() resolves the five providers in declaration order and calls the module on
 * every call. This class keeps no instance between calls.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.UserManagerApp;
import com.example.radarpro.utils.socket.SocketUtil;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSquadFinderServer; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideSquadFinderServerFactory implements Factory<SquadFinderServer> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SocketUtil> socketUtilProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Supplies a Retrofit.Builder rather than a Retrofit. Whether each call gets a fresh builder or
   * a shared one depends on this provider.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public AppModule_ProvideSquadFinderServerFactory(Provider<UserManagerApp> userManagerProvider, Provider<SocketUtil> socketUtilProvider, Provider<Logger> loggerProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<Retrofit.Builder> retrofitProvider) {
    this.userManagerProvider = userManagerProvider;
    this.socketUtilProvider = socketUtilProvider;
    this.loggerProvider = loggerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SquadFinderServer get() {
    // Arguments are evaluated left to right, so the providers run in this order: user manager,
    // socket util, logger, message repository, Retrofit builder. A provider that throws skips the
    // rest.
    return provideSquadFinderServer(userManagerProvider.get(), socketUtilProvider.get(), loggerProvider.get(), messageRepositoryProvider.get(), retrofitProvider.get());
  }

  public static AppModule_ProvideSquadFinderServerFactory create(Provider<UserManagerApp> userManagerProvider, Provider<SocketUtil> socketUtilProvider, Provider<Logger> loggerProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<Retrofit.Builder> retrofitProvider) {
    // Each call returns a new factory that stores the five providers without calling them.
    return new AppModule_ProvideSquadFinderServerFactory(userManagerProvider, socketUtilProvider, loggerProvider, messageRepositoryProvider, retrofitProvider);
  }

  public static SquadFinderServer provideSquadFinderServer(UserManagerApp userManager, SocketUtil socketUtil, Logger logger, MessageRepository messageRepository, Retrofit.Builder retrofit) {
    // A null SquadFinderServer from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSquadFinderServer(userManager, socketUtil, logger, messageRepository, retrofit));
  }
}
