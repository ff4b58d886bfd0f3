/*
 * Creates DnsUtil objects from a context, the DNS repository, a ping helper and a toast helper,
 * each fetched from its provider. get() goes through newInstance(), which calls the DnsUtil
 * constructor, so the argument order here must match that constructor exactly. create() only wraps
 * the four providers, and nothing is built until get() runs.
 */
package com.example.radarpro.services.dns;

import android.content.Context;

import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.ToastApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnsUtil_Factory implements Factory<DnsUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<DnsRepository> dnsRepositoryProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<ToastApp> toastProvider;

  public DnsUtil_Factory(Provider<Context> contextProvider,
      Provider<DnsRepository> dnsRepositoryProvider, Provider<PingUtil> pingUtilProvider,
      Provider<ToastApp> toastProvider) {
    this.contextProvider = contextProvider;
    this.dnsRepositoryProvider = dnsRepositoryProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Every call builds a new DnsUtil. Whether the four arguments are shared between calls depends
   * on how their providers are scoped.
   */
  @Override
  public DnsUtil get() {
    return newInstance(contextProvider.get(), dnsRepositoryProvider.get(), pingUtilProvider.get(), toastProvider.get());
  }

  public static DnsUtil_Factory create(Provider<Context> contextProvider,
      Provider<DnsRepository> dnsRepositoryProvider, Provider<PingUtil> pingUtilProvider,
      Provider<ToastApp> toastProvider) {
    return new DnsUtil_Factory(contextProvider, dnsRepositoryProvider, pingUtilProvider, toastProvider);
  }

  public static DnsUtil newInstance(Context context, DnsRepository dnsRepository, PingUtil pingUtil,
      ToastApp toast) {
    return new DnsUtil(context, dnsRepository, pingUtil, toast);
  }
}
