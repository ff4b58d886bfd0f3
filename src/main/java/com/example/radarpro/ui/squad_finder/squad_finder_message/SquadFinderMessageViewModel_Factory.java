/*
 * Builds SquadFinderMessageViewModel instances for Dagger from five providers: a
 * SquadFinderRepository, two AdapterMessageList providers, a SquadFinderServer and a
 * MessageRepository. get() asks each provider once per call and passes the results to newInstance,
 * which calls the constructor, so every get() returns a new view model. create wraps the
 * providers, and newInstance also serves callers that already hold all five dependencies.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_message;

import com.example.radarpro.adapter.AdapterMessageList;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderMessageViewModel_Factory implements Factory<SquadFinderMessageViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  /**
   * Has the same type as adapterMessageListProvider, so the two differ only by position; swapping
   * them in create or the constructor still compiles but mixes up the two lists.
   */
  private final Provider<AdapterMessageList> adapterRequestMessageListProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  /**
   * Feeds the fourth constructor argument, while the request-list adapter feeds the second.
   */
  private final Provider<AdapterMessageList> adapterMessageListProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public SquadFinderMessageViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMessageList> adapterRequestMessageListProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<AdapterMessageList> adapterMessageListProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterRequestMessageListProvider = adapterRequestMessageListProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.adapterMessageListProvider = adapterMessageListProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SquadFinderMessageViewModel get() {
    // The argument order must follow the constructor's parameter order, above all for the two
    // adapters, which the compiler cannot tell apart.
    return newInstance(repositoryProvider.get(), adapterRequestMessageListProvider.get(), squadFinderServerProvider.get(), adapterMessageListProvider.get(), messageRepositoryProvider.get());
  }

  public static SquadFinderMessageViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterMessageList> adapterRequestMessageListProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<AdapterMessageList> adapterMessageListProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SquadFinderMessageViewModel_Factory(repositoryProvider, adapterRequestMessageListProvider, squadFinderServerProvider, adapterMessageListProvider, messageRepositoryProvider);
  }

  public static SquadFinderMessageViewModel newInstance(SquadFinderRepository repository,
      AdapterMessageList adapterRequestMessageList, SquadFinderServer squadFinderServer,
      AdapterMessageList adapterMessageList, MessageRepository messageRepository) {
    return new SquadFinderMessageViewModel(repository, adapterRequestMessageList, squadFinderServer, adapterMessageList, messageRepository);
  }
}
