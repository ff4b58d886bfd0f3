/*
 * Builds PanelStartViewModel instances from three providers. get() resolves each provider once per
 * call and passes the results to newInstance, which calls the constructor. Every get() call
 * therefore yields a new view model. newInstance can also be called directly with ready-made
 * dependencies, bypassing the providers.
 */
package com.example.radarpro.ui.panel.panel_start;

import com.example.radarpro.adapter.AdapterPanelStart;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelStartViewModel_Factory implements Factory<PanelStartViewModel> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<AdapterPanelStart> adapterPanelStartProvider;

  /**
   * The order of these providers fixes the argument order used in get(), which must match the
   * constructor.
   */
  public PanelStartViewModel_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterPanelStart> adapterPanelStartProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterPanelStartProvider = adapterPanelStartProvider;
  }

  @Override
  public PanelStartViewModel get() {
    // Each dependency type is distinct (UserManagerApp, SquadFinderRepository, AdapterPanelStart),
    // so passing them in the wrong order would fail to compile rather than silently swap values.
    return newInstance(userManagerProvider.get(), repositoryProvider.get(), adapterPanelStartProvider.get());
  }

  public static PanelStartViewModel_Factory create(Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterPanelStart> adapterPanelStartProvider) {
    return new PanelStartViewModel_Factory(userManagerProvider, repositoryProvider, adapterPanelStartProvider);
  }

  /**
   * Calls the constructor with no extra checks; null arguments go straight through to the view
   * model.
   */
  public static PanelStartViewModel newInstance(UserManagerApp userManager,
      SquadFinderRepository repository, AdapterPanelStart adapterPanelStart) {
    return new PanelStartViewModel(userManager, repository, adapterPanelStart);
  }
}
