/*
 * Creates NotificationViewModel instances for Dagger from seven providers: SquadFinderRepository,
 * AdapterISocialLink, AdapterNotification, AdapterLogger, Logger, UserManagerApp and
 * SquadFinderServer. The constructor and create only store the providers, and nothing is resolved
 * until get(). get() fetches one value from each provider and hands all seven to newInstance,
 * which calls the view model constructor. No instance is kept, so each get() builds a new view
 * model with whatever values the providers return at that moment.
 */
package com.example.radarpro.ui.notification;

import com.example.radarpro.adapter.AdapterISocialLink;
import com.example.radarpro.adapter.AdapterLogger;
import com.example.radarpro.adapter.AdapterNotification;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.utils.Logger;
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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  // Each field holds a Provider rather than a value, so how long each dependency lives is decided
  // by whoever supplies the provider.
  private final Provider<SquadFinderRepository> squadFinderRepositoryProvider;

  private final Provider<AdapterISocialLink> adapterSocialLinkProvider;

  private final Provider<AdapterNotification> adapterProvider;

  private final Provider<AdapterLogger> adapterLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  // The parameter order matches newInstance and the view model constructor. All seven types
  // differ, so passing providers in the wrong order fails to compile rather than silently mixing
  // them up.
  public NotificationViewModel_Factory(
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<AdapterISocialLink> adapterSocialLinkProvider,
      Provider<AdapterNotification> adapterProvider,
      Provider<AdapterLogger> adapterLoggerProvider, Provider<Logger> loggerProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    this.squadFinderRepositoryProvider = squadFinderRepositoryProvider;
    this.adapterSocialLinkProvider = adapterSocialLinkProvider;
    this.adapterProvider = adapterProvider;
    this.adapterLoggerProvider = adapterLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.userManagerProvider = userManagerProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched first and the server
    // last. If any provider throws, creation stops before the constructor runs.
    return newInstance(squadFinderRepositoryProvider.get(), adapterSocialLinkProvider.get(), adapterProvider.get(), adapterLoggerProvider.get(), loggerProvider.get(), userManagerProvider.get(), squadFinderServerProvider.get());
  }

  // Static entry point that only wraps the providers; it calls none of them.
  public static NotificationViewModel_Factory create(
      Provider<SquadFinderRepository> squadFinderRepositoryProvider,
      Provider<AdapterISocialLink> adapterSocialLinkProvider,
      Provider<AdapterNotification> adapterProvider,
      Provider<AdapterLogger> adapterLoggerProvider, Provider<Logger> loggerProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    return new NotificationViewModel_Factory(squadFinderRepositoryProvider, adapterSocialLinkProvider, adapterProvider, adapterLoggerProvider, loggerProvider, userManagerProvider, squadFinderServerProvider);
  }

  // Static, so callers that already hold resolved dependencies can build the view model directly
  // without providers.
  public static NotificationViewModel newInstance(SquadFinderRepository squadFinderRepository,
      AdapterISocialLink adapterSocialLink, AdapterNotification adapter,
      AdapterLogger adapterLogger, Logger logger, UserManagerApp userManager,
      SquadFinderServer squadFinderServer) {
    return new NotificationViewModel(squadFinderRepository, adapterSocialLink, adapter, adapterLogger, logger, userManager, squadFinderServer);
  }
}
