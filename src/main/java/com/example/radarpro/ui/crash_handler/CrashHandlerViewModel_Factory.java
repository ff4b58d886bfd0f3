/*
 * Builds CrashHandlerViewModel around a SquadFinderRepository taken from its provider. Each get
 * constructs a new view model, and the repository is fetched again on every call.
 */
package com.example.radarpro.ui.crash_handler;

import com.example.radarpro.data.repository.SquadFinderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashHandlerViewModel_Factory implements Factory<CrashHandlerViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  public CrashHandlerViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CrashHandlerViewModel get() {
    // The provider is read at get time, not in the constructor, so creating this factory does not
    // yet build or fetch a repository.
    return newInstance(repositoryProvider.get());
  }

  public static CrashHandlerViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider) {
    return new CrashHandlerViewModel_Factory(repositoryProvider);
  }

  /**
   * Used when a repository is already at hand; get routes through here too, so the constructor is
   * called from one place.
   */
  public static CrashHandlerViewModel newInstance(SquadFinderRepository repository) {
    return new CrashHandlerViewModel(repository);
  }
}
