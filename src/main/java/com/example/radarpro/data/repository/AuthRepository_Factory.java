/*
 * Supplies AuthRepository objects to Dagger. It keeps one provider per constructor argument, and
 * each get() resolves all three and hands the values to newInstance, so every call builds a new
 * repository.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This is a second RemoteService provider, kept apart from serviceProvider and passed as the
   * second constructor argument. Both have the same type, so swapping them silently swaps the
   * services the repository receives.
   */
  private final Provider<RemoteService> service2Provider;

  private final Provider<Logger> logProvider;

  public AuthRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
    this.logProvider = logProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(serviceProvider.get(), service2Provider.get(), logProvider.get());
  }

  public static AuthRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Logger> logProvider) {
    return new AuthRepository_Factory(serviceProvider, service2Provider, logProvider);
  }

  public static AuthRepository newInstance(RemoteService service, RemoteService service2, Logger log) {
    return new AuthRepository(service, service2, log);
  }
}
