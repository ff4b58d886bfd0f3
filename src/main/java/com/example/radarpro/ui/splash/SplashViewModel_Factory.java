/*
 * Builds SplashViewModel objects from five dependencies: an AuthRepository, a
 * SquadFinderRepository, a DnsUtil, a WireGuardUtil and a UserManagerApp. get() resolves every
 * provider and passes the results through newInstance to the view model's constructor, and
 * create() wraps a set of providers in a new factory.
 */
package com.example.radarpro.ui.splash;

import com.example.radarpro.data.repository.AuthRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<SquadFinderRepository> squadFinderRepositoryProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<UserManagerApp> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.squadFinderRepositoryProvider = squadFinderRepositoryProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call resolves all five providers, even ones the view model may use only later, and
   * constructs a fresh SplashViewModel.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(repositoryProvider.get(), squadFinderRepositoryProvider.get(), dnsUtilProvider.get(), wireGuardUtilProvider.get(), userManagerProvider.get());
  }

  /**
   * Does not call any provider; it only stores them for later get() calls.
   */
  public static SplashViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<WireGuardUtil> wireGuardUtilProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new SplashViewModel_Factory(repositoryProvider, squadFinderRepositoryProvider, dnsUtilProvider, wireGuardUtilProvider, userManagerProvider);
  }

  /**
   * Static entry point that lets callers already holding the five objects build the view model
   * without any providers.
   */
  public static SplashViewModel newInstance(AuthRepository repository,
      SquadFinderRepository squadFinderRepository, DnsUtil dnsUtil, WireGuardUtil wireGuardUtil,
      UserManagerApp userManager) {
    return new SplashViewModel(repository, squadFinderRepository, dnsUtil, wireGuardUtil, userManager);
  }
}
