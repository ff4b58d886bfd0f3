/*
 * Supplies WireGuardRepository objects to Dagger. get() resolves its two RemoteService providers
 * and the Logger provider in constructor order and passes them to newInstance, building a new
 * repository on every call.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireGuardRepository_Factory implements Factory<WireGuardRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This is a second RemoteService provider, passed as the second constructor argument. It shares
   * a type with serviceProvider, so only their order tells the two services apart.
   */
  private final Provider<RemoteService> service2Provider;

  private final Provider<Logger> logProvider;

  public WireGuardRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
    this.logProvider = logProvider;
  }

  @Override
  public WireGuardRepository get() {
    return newInstance(serviceProvider.get(), service2Provider.get(), logProvider.get());
  }

  public static WireGuardRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Logger> logProvider) {
    return new WireGuardRepository_Factory(serviceProvider, service2Provider, logProvider);
  }

  public static WireGuardRepository newInstance(RemoteService service, RemoteService service2,
      Logger log) {
    return new WireGuardRepository(service, service2, log);
  }
}
