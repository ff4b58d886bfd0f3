/*
 * Builds SquadFinderFriendsViewModel instances for Dagger from five providers: the repository,
 * three list adapters and the squad finder server. get pulls one value from each provider on every
 * call and hands them to newInstance, which calls the view model constructor in that exact order.
 * create wraps providers into a new factory. newInstance lets callers build a view model from
 * instances they already hold. No state is shared between calls beyond the stored providers.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends;

import com.example.radarpro.adapter.AdapterFriendRequest;
import com.example.radarpro.adapter.AdapterFriends;
import com.example.radarpro.adapter.AdapterSearchUser;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderFriendsViewModel_Factory implements Factory<SquadFinderFriendsViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  /**
   * Provider for the friends list adapter; its scope decides whether successive view models share
   * one adapter.
   */
  private final Provider<AdapterFriends> adapterFriendsProvider;

  private final Provider<AdapterSearchUser> adapterSearchUserProvider;

  /**
   * Provider for the friend request adapter, passed as the constructor's fourth argument.
   */
  private final Provider<AdapterFriendRequest> adapterFriendsRequestProvider;

  /**
   * Provider for the server connection object handed to the view model last.
   */
  private final Provider<SquadFinderServer> squadFinderServerProvider;

  public SquadFinderFriendsViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterFriends> adapterFriendsProvider,
      Provider<AdapterSearchUser> adapterSearchUserProvider,
      Provider<AdapterFriendRequest> adapterFriendsRequestProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterFriendsProvider = adapterFriendsProvider;
    this.adapterSearchUserProvider = adapterSearchUserProvider;
    this.adapterFriendsRequestProvider = adapterFriendsRequestProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
  }

  @Override
  public SquadFinderFriendsViewModel get() {
    // Five provider reads per call; the order must match newInstance's parameters, and two
    // adapters of different types cannot be swapped by mistake because the compiler checks each
    // type.
    return newInstance(repositoryProvider.get(), adapterFriendsProvider.get(), adapterSearchUserProvider.get(), adapterFriendsRequestProvider.get(), squadFinderServerProvider.get());
  }

  public static SquadFinderFriendsViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterFriends> adapterFriendsProvider,
      Provider<AdapterSearchUser> adapterSearchUserProvider,
      Provider<AdapterFriendRequest> adapterFriendsRequestProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    return new SquadFinderFriendsViewModel_Factory(repositoryProvider, adapterFriendsProvider, adapterSearchUserProvider, adapterFriendsRequestProvider, squadFinderServerProvider);
  }

  public static SquadFinderFriendsViewModel newInstance(SquadFinderRepository repository,
      AdapterFriends adapterFriends, AdapterSearchUser adapterSearchUser,
      AdapterFriendRequest adapterFriendsRequest, SquadFinderServer squadFinderServer) {
    // Arguments are passed straight through, so any null returned by a provider reaches the view
    // model constructor unchanged.
    return new SquadFinderFriendsViewModel(repository, adapterFriends, adapterSearchUser, adapterFriendsRequest, squadFinderServer);
  }
}
