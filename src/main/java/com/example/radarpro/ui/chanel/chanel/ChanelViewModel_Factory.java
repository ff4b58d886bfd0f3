/*
 * Creates ChanelViewModel instances from a SquadFinderRepository, an AdapterChanelMessage and a
 * SquadFinderServer, each held as a Provider. create only wraps the providers, so nothing is
 * resolved until get() is called. get() reads all three and passes the values to newInstance,
 * which just calls the constructor.
 */
package com.example.radarpro.ui.chanel.chanel;

import com.example.radarpro.adapter.AdapterChanelMessage;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChanelViewModel_Factory implements Factory<ChanelViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<AdapterChanelMessage> adapterChanelMessageProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  public ChanelViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterChanelMessage> adapterChanelMessageProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterChanelMessageProvider = adapterChanelMessageProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
  }

  @Override
  public ChanelViewModel get() {
    // Argument order follows the constructor: repository, adapter, server. A new view model is
    // built on every call, and whether they share an adapter depends on that adapter's provider.
    return newInstance(repositoryProvider.get(), adapterChanelMessageProvider.get(), squadFinderServerProvider.get());
  }

  public static ChanelViewModel_Factory create(Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterChanelMessage> adapterChanelMessageProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    return new ChanelViewModel_Factory(repositoryProvider, adapterChanelMessageProvider, squadFinderServerProvider);
  }

  public static ChanelViewModel newInstance(SquadFinderRepository repository,
      AdapterChanelMessage adapterChanelMessage, SquadFinderServer squadFinderServer) {
    return new ChanelViewModel(repository, adapterChanelMessage, squadFinderServer);
  }
}
