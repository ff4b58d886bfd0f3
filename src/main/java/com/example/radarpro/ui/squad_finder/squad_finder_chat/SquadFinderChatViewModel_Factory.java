/*
 * Builds chat view models from five providers. The instance form keeps the providers and, on each
 * get call, asks every provider for a value before calling the constructor. The static newInstance
 * skips providers and takes ready objects, so callers that already hold the dependencies can use
 * it directly.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat;

import com.example.radarpro.adapter.AdapterMessage;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderChatViewModel_Factory implements Factory<SquadFinderChatViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<AdapterMessage> adapterMessageProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public SquadFinderChatViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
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

  /**
   * Each call asks every provider again, so whether dependencies are shared between view models
   * depends on how each provider is bound, not on this factory.
   */
  @Override
  public SquadFinderChatViewModel get() {
    return newInstance(repositoryProvider.get(), adapterMessageProvider.get(), squadFinderServerProvider.get(), messageRepositoryProvider.get(), userManagerProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public static SquadFinderChatViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMessage> adapterMessageProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new SquadFinderChatViewModel_Factory(repositoryProvider, adapterMessageProvider, squadFinderServerProvider, messageRepositoryProvider, userManagerProvider);
  }

  /**
   * The only place the constructor is called here; keep its parameter order in step with the view
   * model's constructor, since both get and outside callers go through it.
   */
  public static SquadFinderChatViewModel newInstance(SquadFinderRepository repository,
      AdapterMessage adapterMessage, SquadFinderServer squadFinderServer,
      MessageRepository messageRepository, UserManagerApp userManager) {
    return new SquadFinderChatViewModel(repository, adapterMessage, squadFinderServer, messageRepository, userManager);
  }
}
