/*
 * Assembles a DnsUtil for dependency injection from four inputs: a Context, a DnsRepository, a
 * PingUtil and a ToastApp. All four are passed to AppModule.provideDnsUtil. get() resolves the
 * four providers each time it runs and stores nothing itself. Any reuse of these objects therefore
 * comes from the providers.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.ToastApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideDnsUtil; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideDnsUtilFactory implements Factory<DnsUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<DnsRepository> dnsRepositoryProvider;

  private final Provider<PingUtil> pingUtilProvider;

  private final Provider<ToastApp> toastProvider;

  public AppModule_ProvideDnsUtilFactory(Provider<Context> contextProvider, Provider<DnsRepository> dnsRepositoryProvider, Provider<PingUtil> pingUtilProvider, Provider<ToastApp> toastProvider) {
    this.contextProvider = contextProvider;
    this.dnsRepositoryProvider = dnsRepositoryProvider;
    this.pingUtilProvider = pingUtilProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public DnsUtil get() {
    // The providers are resolved left to right: Context, DnsRepository, PingUtil, then ToastApp. A
    // provider that throws stops the later ones from being asked.
    return provideDnsUtil(contextProvider.get(), dnsRepositoryProvider.get(), pingUtilProvider.get(), toastProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers; it does not call any of them
   * yet.
   */
  public static AppModule_ProvideDnsUtilFactory create(Provider<Context> contextProvider, Provider<DnsRepository> dnsRepositoryProvider, Provider<PingUtil> pingUtilProvider, Provider<ToastApp> toastProvider) {
    return new AppModule_ProvideDnsUtilFactory(contextProvider, dnsRepositoryProvider, pingUtilProvider, toastProvider);
  }

  public static DnsUtil provideDnsUtil(Context context, DnsRepository dnsRepository, PingUtil pingUtil, ToastApp toast) {
    // Rejects a null DnsUtil from the module with a NullPointerException, so the injected value is
    // never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDnsUtil(context, dnsRepository, pingUtil, toast));
  }
}
