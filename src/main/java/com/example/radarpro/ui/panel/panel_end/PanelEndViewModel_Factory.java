/*
 * Creates PanelEndViewModel instances for Dagger. It stores a UserManagerApp provider and a
 * SquadFinderRepository provider, and each get() resolves both and passes them to newInstance,
 * which calls the constructor. Nothing is cached, so every get() yields a new view model.
 */
package com.example.radarpro.ui.panel.panel_end;

import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PanelEndViewModel_Factory implements Factory<PanelEndViewModel> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SquadFinderRepository> repositoryProvider;

  public PanelEndViewModel_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PanelEndViewModel get() {
    // Following Java's left-to-right argument order, the user manager is fetched before the
    // repository. If either provider throws, no view model is built.
    return newInstance(userManagerProvider.get(), repositoryProvider.get());
  }

  public static PanelEndViewModel_Factory create(
      Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider) {
    return new PanelEndViewModel_Factory(userManagerProvider, repositoryProvider);
  }

  // Static, so callers holding resolved values can build the view model without a factory; the
  // argument order is user manager first, then repository.
  public static PanelEndViewModel newInstance(UserManagerApp userManager,
      SquadFinderRepository repository) {
    return new PanelEndViewModel(userManager, repository);
  }
}
