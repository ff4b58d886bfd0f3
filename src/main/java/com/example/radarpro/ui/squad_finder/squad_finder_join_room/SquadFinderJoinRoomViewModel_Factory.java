/*
 * Builds join-room view models, each of which takes a squad-finder repository. get asks the stored
 * provider for a repository on every call and hands it to newInstance, so each call returns a new
 * view model. create and newInstance offer the same two steps as static calls.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room;

import com.example.radarpro.data.repository.SquadFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderJoinRoomViewModel_Factory implements Factory<SquadFinderJoinRoomViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  public SquadFinderJoinRoomViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SquadFinderJoinRoomViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SquadFinderJoinRoomViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider) {
    return new SquadFinderJoinRoomViewModel_Factory(repositoryProvider);
  }

  /**
   * Use this static path when the caller already holds a repository; it resolves no provider.
   */
  public static SquadFinderJoinRoomViewModel newInstance(SquadFinderRepository repository) {
    return new SquadFinderJoinRoomViewModel(repository);
  }
}
