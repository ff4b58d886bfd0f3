/*
 * Builds a SquadFinderProfileViewModel from a user manager, a squad-finder repository, a message
 * repository and a favorite-game adapter, each held as a provider. create wraps the four providers
 * in a factory, get resolves them on every call, and newInstance passes the resolved objects to
 * the view model's constructor in that fixed order.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile;

import com.example.radarpro.adapter.AdapterFavoriteGame;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderProfileViewModel_Factory implements Factory<SquadFinderProfileViewModel> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AdapterFavoriteGame> adapterFavoriteGameProvider;

  public SquadFinderProfileViewModel_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AdapterFavoriteGame> adapterFavoriteGameProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.adapterFavoriteGameProvider = adapterFavoriteGameProvider;
  }

  @Override
  public SquadFinderProfileViewModel get() {
    // Every provider is called once per get(), so each call yields a new view model, and the
    // provider scopes decide whether its four dependencies are shared with other view models.
    return newInstance(userManagerProvider.get(), repositoryProvider.get(), messageRepositoryProvider.get(), adapterFavoriteGameProvider.get());
  }

  public static SquadFinderProfileViewModel_Factory create(
      Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AdapterFavoriteGame> adapterFavoriteGameProvider) {
    return new SquadFinderProfileViewModel_Factory(userManagerProvider, repositoryProvider, messageRepositoryProvider, adapterFavoriteGameProvider);
  }

  /**
   * Lets a caller that already holds the four objects build the view model without providers; the
   * argument order must match the constructor's.
   */
  public static SquadFinderProfileViewModel newInstance(UserManagerApp userManager,
      SquadFinderRepository repository, MessageRepository messageRepository,
      AdapterFavoriteGame adapterFavoriteGame) {
    return new SquadFinderProfileViewModel(userManager, repository, messageRepository, adapterFavoriteGame);
  }
}
