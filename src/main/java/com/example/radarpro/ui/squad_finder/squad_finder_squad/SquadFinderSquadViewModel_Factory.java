/*
 * Builds SquadFinderSquadViewModel instances for dependency injection. The factory holds five
 * providers. Each get call asks every provider for a value in constructor order and passes the
 * values to newInstance, which calls the view model's constructor. create is the static way to
 * wire the providers in, and newInstance can build a view model directly from ready-made
 * dependencies.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad;

import com.example.radarpro.adapter.AdapterMessage;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderSquadViewModel_Factory implements Factory<SquadFinderSquadViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<AdapterMessage> adapterMessageProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public SquadFinderSquadViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMessage> adapterMessageProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserManagerApp> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterMessageProvider = adapterMessageProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SquadFinderSquadViewModel get() {
    return newInstance(repositoryProvider.get(), adapterMessageProvider.get(), squadFinderServerProvider.get(), messageRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * Only wraps the constructor and adds no checks on the providers.
   */
  public static SquadFinderSquadViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMessage> adapterMessageProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new SquadFinderSquadViewModel_Factory(repositoryProvider, adapterMessageProvider, squadFinderServerProvider, messageRepositoryProvider, userManagerProvider);
  }

  /**
   * The parameter order must match the view model constructor, because get passes the provider
   * values positionally in this order.
   */
  public static SquadFinderSquadViewModel newInstance(SquadFinderRepository repository,
      AdapterMessage adapterMessage, SquadFinderServer squadFinderServer, MessageRepository messageRepository,
      UserManagerApp userManager) {
    return new SquadFinderSquadViewModel(repository, adapterMessage, squadFinderServer, messageRepository, userManager);
  }
}
