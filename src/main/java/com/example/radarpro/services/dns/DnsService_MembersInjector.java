/*
 * Fills the injectable fields of a DnsService that already exists, setting its dependencies by
 * field assignment rather than through a constructor. injectMembers() resolves each provider and
 * writes the value through a matching static setter, and these setters can also be called one at a
 * time. The service's code can rely on these fields only after injectMembers() has run on that
 * instance.
 */
package com.example.radarpro.services.dns;

import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.SharedPreference;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DnsService_MembersInjector implements MembersInjector<DnsService> {
  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<DnsRepository> dnsRepositoryProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<NotificationUtil> notificationProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  public DnsService_MembersInjector(Provider<SharedPreference> sharedPrefProvider,
      Provider<DnsRepository> dnsRepositoryProvider, Provider<ToastApp> toastProvider,
      Provider<NotificationUtil> notificationProvider, Provider<DnsUtil> dnsUtilProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.dnsRepositoryProvider = dnsRepositoryProvider;
    this.toastProvider = toastProvider;
    this.notificationProvider = notificationProvider;
    this.dnsUtilProvider = dnsUtilProvider;
  }

  public static MembersInjector<DnsService> create(
      Provider<SharedPreference> sharedPrefProvider,
      Provider<DnsRepository> dnsRepositoryProvider, Provider<ToastApp> toastProvider,
      Provider<NotificationUtil> notificationProvider, Provider<DnsUtil> dnsUtilProvider) {
    return new DnsService_MembersInjector(sharedPrefProvider, dnsRepositoryProvider, toastProvider, notificationProvider, dnsUtilProvider);
  }

  /**
   * Fields are set in a fixed order, each from a fresh provider lookup. If a provider throws, the
   * sequence stops: fields written before it keep their values and the ones after it stay unset.
   */
  @Override
  public void injectMembers(DnsService instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectDnsRepository(instance, dnsRepositoryProvider.get());
    injectToast(instance, toastProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectDnsUtil(instance, dnsUtilProvider.get());
  }

  /**
   * The static setters write straight into the instance's fields, which only compiles while those
   * fields are visible from this package. Making them private would break these assignments.
   */
  public static void injectSharedPref(DnsService instance, SharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectDnsRepository(DnsService instance, DnsRepository dnsRepository) {
    instance.dnsRepository = dnsRepository;
  }

  public static void injectToast(DnsService instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectNotification(DnsService instance, NotificationUtil notification) {
    instance.notification = notification;
  }

  public static void injectDnsUtil(DnsService instance, DnsUtil dnsUtil) {
    instance.dnsUtil = dnsUtil;
  }
}
