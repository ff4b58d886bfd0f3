/*
 * Builds MainViewModel instances from nine providers: the radar, squad-finder and message
 * repositories, the speed-test, squad-finder and voice-chat services, the WireGuard helper, the
 * user manager and the database. The factory stores only providers. get() pulls one value from
 * each and passes them to newInstance, which invokes the constructor. create and the public
 * constructor build the factory in the same way, and newInstance alone builds a view model from
 * objects already in hand.
 */
package com.example.radarpro.ui.main;

import com.example.radarpro.data.database.Databases;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.janus.VoiceChatServer;
import com.example.radarpro.services.speedtest.SpeedTestService;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds a Provider rather than a value, so repeated get() calls receive fresh or
   * shared instances as each provider decides.
   */
  private final Provider<RadarRepository> radarRepositoryProvider;

  private final Provider<SquadFinderRepository> squadFinderRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<SpeedTestService> speedTestServiceProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  private final Provider<VoiceChatServer> voiceChatServerProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<Databases> databaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public MainViewModel_Factory(Provider<RadarRepository> radarRepositoryProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SpeedTestService> speedTestServiceProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<VoiceChatServer> voiceChatServerProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<Databases> databaseProvider) {
    this.radarRepositoryProvider = radarRepositoryProvider;
    this.squadFinderRepositoryProvider = squadFinderRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.speedTestServiceProvider = speedTestServiceProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
    this.voiceChatServerProvider = voiceChatServerProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MainViewModel get() {
    // All nine providers are queried on every call, in constructor order; if any one throws, no
    // view model is built and the values already obtained go unused.
    return newInstance(radarRepositoryProvider.get(), squadFinderRepositoryProvider.get(), messageRepositoryProvider.get(), speedTestServiceProvider.get(), squadFinderServerProvider.get(), voiceChatServerProvider.get(), wireGuardUtilProvider.get(), userManagerProvider.get(), databaseProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the key factory's shared holder instance, nothing
   * is cached here.
   */
  public static MainViewModel_Factory create(Provider<RadarRepository> radarRepositoryProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SpeedTestService> speedTestServiceProvider,
      Provider<SquadFinderServer> squadFinderServerProvider,
      Provider<VoiceChatServer> voiceChatServerProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<Databases> databaseProvider) {
    return new MainViewModel_Factory(radarRepositoryProvider, squadFinderRepositoryProvider, messageRepositoryProvider, speedTestServiceProvider, squadFinderServerProvider, voiceChatServerProvider, wireGuardUtilProvider, userManagerProvider, databaseProvider);
  }

  /**
   * Parameters follow the MainViewModel constructor order exactly; since the nine types are all
   * distinct, a misordered edit fails to compile instead of silently swapping dependencies.
   */
  public static MainViewModel newInstance(RadarRepository radarRepository,
      SquadFinderRepository squadFinderRepository, MessageRepository messageRepository,
      SpeedTestService speedTestService, SquadFinderServer squadFinderServer,
      VoiceChatServer voiceChatServer, WireGuardUtil wireGuardUtil, UserManagerApp userManager,
      Databases database) {
    return new MainViewModel(radarRepository, squadFinderRepository, messageRepository, speedTestService, squadFinderServer, voiceChatServer, wireGuardUtil, userManager, database);
  }
}
