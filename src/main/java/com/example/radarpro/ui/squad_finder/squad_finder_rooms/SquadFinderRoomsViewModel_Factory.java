/*
 * Creates SquadFinderRoomsViewModel instances from a repository, a user manager and a rooms
 * adapter held as providers; get resolves all three and hands them through newInstance to the
 * constructor.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms;

import com.example.radarpro.adapter.AdapterRooms;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderRoomsViewModel_Factory implements Factory<SquadFinderRoomsViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<AdapterRooms> adapterProvider;

  public SquadFinderRoomsViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<AdapterRooms> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SquadFinderRoomsViewModel get() {
    // Providers are read on every call, so each get() returns a new view model whose dependencies
    // follow the providers' scopes.
    return newInstance(repositoryProvider.get(), userManagerProvider.get(), adapterProvider.get());
  }

  public static SquadFinderRoomsViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<UserManagerApp> userManagerProvider, Provider<AdapterRooms> adapterProvider) {
    return new SquadFinderRoomsViewModel_Factory(repositoryProvider, userManagerProvider, adapterProvider);
  }

  /**
   * The parameter order, repository before user manager, differs from the profile factory and must
   * match this view model's constructor.
   */
  public static SquadFinderRoomsViewModel newInstance(SquadFinderRepository repository,
      UserManagerApp userManager, AdapterRooms adapter) {
    return new SquadFinderRoomsViewModel(repository, userManager, adapter);
  }
}
