/*
 * Builds detail view models from five providers: the repository, two list adapters for members and
 * join requests, and the squad and voice chat servers. The instance form holds the providers and
 * resolves all of them on each get call. newInstance takes ready objects and is the only place the
 * constructor is called here.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail;

import com.example.radarpro.adapter.AdapterJoinRequestRoomUser;
import com.example.radarpro.adapter.AdapterRoomUser;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.janus.VoiceChatServer;
import com.example.radarpro.services.squad_finder.SquadFinderServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquadFinderDetailViewModel_Factory implements Factory<SquadFinderDetailViewModel> {
  private final Provider<SquadFinderRepository> repositoryProvider;

  private final Provider<AdapterRoomUser> adapterMemberProvider;

  private final Provider<AdapterJoinRequestRoomUser> adapterJoinRequestRoomProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<VoiceChatServer> voiceChatServerProvider;

  public SquadFinderDetailViewModel_Factory(Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterRoomUser> adapterMemberProvider,
      Provider<AdapterJoinRequestRoomUser> adapterJoinRequestRoomProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<VoiceChatServer> voiceChatServerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterMemberProvider = adapterMemberProvider;
    this.adapterJoinRequestRoomProvider = adapterJoinRequestRoomProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.voiceChatServerProvider = voiceChatServerProvider;
  }

  /**
   * Each call asks every provider again, so whether adapters or servers are shared across view
   * models depends on each provider's binding, not on this factory.
   */
  @Override
  public SquadFinderDetailViewModel get() {
    // Providers are read left to right in constructor order, so a provider that throws stops the
    // remaining ones from being asked.
    return newInstance(repositoryProvider.get(), adapterMemberProvider.get(), adapterJoinRequestRoomProvider.get(), squadFinderServerProvider.get(), voiceChatServerProvider.get());
  }

  /**
   * Only stores the providers; none is called until get runs.
   */
  public static SquadFinderDetailViewModel_Factory create(
      Provider<SquadFinderRepository> repositoryProvider,
      Provider<AdapterRoomUser> adapterMemberProvider,
      Provider<AdapterJoinRequestRoomUser> adapterJoinRequestRoomProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<VoiceChatServer> voiceChatServerProvider) {
    return new SquadFinderDetailViewModel_Factory(repositoryProvider, adapterMemberProvider, adapterJoinRequestRoomProvider, squadFinderServerProvider, voiceChatServerProvider);
  }

  /**
   * Argument order must match the view model constructor: repository, member adapter, join-request
   * adapter, squad server, voice server.
   */
  public static SquadFinderDetailViewModel newInstance(SquadFinderRepository repository,
      AdapterRoomUser adapterMember, AdapterJoinRequestRoomUser adapterJoinRequestRoom,
      SquadFinderServer squadFinderServer, VoiceChatServer voiceChatServer) {
    return new SquadFinderDetailViewModel(repository, adapterMember, adapterJoinRequestRoom, squadFinderServer, voiceChatServer);
  }
}
