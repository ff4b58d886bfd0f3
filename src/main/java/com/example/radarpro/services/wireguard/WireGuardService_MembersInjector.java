/*
 * Fills six fields of a WireGuardService that already exists, rather than constructing one. Each
 * injectMembers call draws a value from every provider and passes it to a static helper that
 * assigns the matching field. Because the helpers are public and static, one field can also be set
 * on its own, for example in a test. Every injected field must be reachable from this package, so
 * none of them can be private.
 */
package com.example.radarpro.services.wireguard;

import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.SharedPreference;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WireGuardService_MembersInjector implements MembersInjector<WireGuardService> {
  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<NotificationUtil> notificationProvider;

  private final Provider<WireGuardUtil> wireGuardUtilProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<RadarRepository> radarRepositoryProvider;

  public WireGuardService_MembersInjector(Provider<SharedPreference> sharedPrefProvider,
      Provider<NotificationUtil> notificationProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<ToastApp> toastProvider, Provider<RadarRepository> radarRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.notificationProvider = notificationProvider;
    this.wireGuardUtilProvider = wireGuardUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.toastProvider = toastProvider;
    this.radarRepositoryProvider = radarRepositoryProvider;
  }

  /**
   * The declared return type is the MembersInjector interface, so callers cannot depend on this
   * concrete class.
   */
  public static MembersInjector<WireGuardService> create(
      Provider<SharedPreference> sharedPrefProvider,
      Provider<NotificationUtil> notificationProvider,
      Provider<WireGuardUtil> wireGuardUtilProvider, Provider<UserManagerApp> userManagerProvider,
      Provider<ToastApp> toastProvider, Provider<RadarRepository> radarRepositoryProvider) {
    return new WireGuardService_MembersInjector(sharedPrefProvider, notificationProvider, wireGuardUtilProvider, userManagerProvider, toastProvider, radarRepositoryProvider);
  }

  @Override
  public void injectMembers(WireGuardService instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectWireGuardUtil(instance, wireGuardUtilProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectToast(instance, toastProvider.get());
    injectRadarRepository(instance, radarRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null passed here is stored as null.
   */
  public static void injectSharedPref(WireGuardService instance, SharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectNotification(WireGuardService instance, NotificationUtil notification) {
    instance.notification = notification;
  }

  public static void injectWireGuardUtil(WireGuardService instance,
      WireGuardUtil wireGuardUtil) {
    instance.wireGuardUtil = wireGuardUtil;
  }

  public static void injectUserManager(WireGuardService instance, UserManagerApp userManager) {
    instance.userManager = userManager;
  }

  public static void injectToast(WireGuardService instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectRadarRepository(WireGuardService instance,
      RadarRepository radarRepository) {
    instance.radarRepository = radarRepository;
  }
}
