/*
 * Builds LoginViewModel instances from providers of a SquadFinderRepository, a SquadFinderServer
 * and a UserManagerApp. create only wraps the providers. get() reads each provider once per call
 * and passes the values to newInstance, which does nothing but invoke the constructor.
 */
package com.example.radarpro.ui.auth.login;

import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public LoginViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<UserManagerApp> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are fetched in constructor order. Every call builds a new view model, but its
    // dependencies may be shared if their providers return the same instance.
    return newInstance(repositoryProvider.get(), squadFinderServerProvider.get(), userManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SquadFinderRepository> repositoryProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new LoginViewModel_Factory(repositoryProvider, squadFinderServerProvider, userManagerProvider);
  }

  public static LoginViewModel newInstance(SquadFinderRepository repository,
      SquadFinderServer squadFinderServer, UserManagerApp userManager) {
    return new LoginViewModel(repository, squadFinderServer, userManager);
  }
}
