/*
 * Builds SquadFinderMakeRoomViewModel instances for Dagger. get() asks each held provider for a
 * SquadFinderRepository and a UserManagerApp and hands them to newInstance, which calls the
 * constructor. create wraps the two providers. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room;

import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderMakeRoomViewModel_Factory implements Factory<SquadFinderMakeRoomViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public SquadFinderMakeRoomViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SquadFinderMakeRoomViewModel get() {
    // The providers are asked on every call and newInstance always calls the constructor, so each
    // get() returns a new view model.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static SquadFinderMakeRoomViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new SquadFinderMakeRoomViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  public static SquadFinderMakeRoomViewModel newInstance(SquadFinderRepository repository,
      UserManagerApp userManager) {
    return new SquadFinderMakeRoomViewModel(repository, userManager);
  }
}
