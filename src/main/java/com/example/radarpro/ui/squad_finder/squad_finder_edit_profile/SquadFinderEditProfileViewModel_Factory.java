/*
 * Builds SquadFinderEditProfileViewModel instances for Dagger. It holds providers for the user
 * manager and the repository. get asks each provider for a value at call time and passes both to
 * newInstance, which calls the view model constructor. create and newInstance are static entry
 * points, so callers can build the factory, or a view model from ready instances, without a
 * factory object.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile;

import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderEditProfileViewModel_Factory implements Factory<SquadFinderEditProfileViewModel> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SquadFinderRepository> repositoryProvider;

  public SquadFinderEditProfileViewModel_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SquadFinderEditProfileViewModel get() {
    // Providers are read on every call, so each get builds a new view model; the argument order
    // must match the constructor.
    return newInstance(userManagerProvider.get(), repositoryProvider.get());
  }

  public static SquadFinderEditProfileViewModel_Factory create(
      Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider) {
    return new SquadFinderEditProfileViewModel_Factory(userManagerProvider, repositoryProvider);
  }

  public static SquadFinderEditProfileViewModel newInstance(UserManagerApp userManager,
      SquadFinderRepository repository) {
    return new SquadFinderEditProfileViewModel(userManager, repository);
  }
}
