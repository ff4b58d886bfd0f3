/*
 * Builds SquadFinderServer objects by taking one value from each of five providers and handing
 * them, in a fixed order, to the SquadFinderServer constructor. Each get() call asks the providers
 * again, so whether a call receives fresh or shared dependencies depends on how those providers
 * were bound. The static create wraps a set of providers in a new factory. The static newInstance
 * skips providers entirely and builds from objects the caller already holds.
 */
package com.example.radarpro.services.squad_finder;

import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.UserManagerApp;
import com.example.radarpro.utils.socket.SocketUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The only state is the five final provider references, so one factory instance can serve any
 * number of get() calls.
 */
public final class SquadFinderServer_Factory implements Factory<SquadFinderServer> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SocketUtil> socketUtilProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public SquadFinderServer_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<SocketUtil> socketUtilProvider, Provider<Logger> loggerProvider,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.socketUtilProvider = socketUtilProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitProvider = retrofitProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SquadFinderServer get() {
    // Providers are queried left to right (user manager, socket, logger, Retrofit builder,
    // repository), so any side effects of resolving them happen in that order.
    return newInstance(userManagerProvider.get(), socketUtilProvider.get(), loggerProvider.get(), retrofitProvider.get(), messageRepositoryProvider.get());
  }

  public static SquadFinderServer_Factory create(
      Provider<UserManagerApp> userManagerProvider, Provider<SocketUtil> socketUtilProvider,
      Provider<Logger> loggerProvider, Provider<Retrofit.Builder> retrofitProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SquadFinderServer_Factory(userManagerProvider, socketUtilProvider, loggerProvider, retrofitProvider, messageRepositoryProvider);
  }

  /**
   * The fourth argument is a Retrofit.Builder rather than a built Retrofit, so SquadFinderServer
   * itself decides how and when to call build.
   */
  public static SquadFinderServer newInstance(UserManagerApp userManagerApp,
      SocketUtil socketUtil, Logger logger, Retrofit.Builder retrofit,
      MessageRepository messageRepository) {
    return new SquadFinderServer(userManagerApp, socketUtil, logger, retrofit, messageRepository);
  }
}
