/*
 * Supplies MainRepository objects to Dagger. get() asks each of its three providers for a value in
 * constructor order and passes them to newInstance, so every call yields a new MainRepository.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<RemoteService> serviceProvider;

  /**
   * This is a second RemoteService provider, held apart from serviceProvider and passed second.
   * The constructor tells the two services apart only by position, so their order matters.
   */
  private final Provider<RemoteService> service2Provider;

  private final Provider<Logger> logProvider;

  public MainRepository_Factory(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Logger> logProvider) {
    this.serviceProvider = serviceProvider;
    this.service2Provider = service2Provider;
    this.logProvider = logProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(serviceProvider.get(), service2Provider.get(), logProvider.get());
  }

  public static MainRepository_Factory create(Provider<RemoteService> serviceProvider,
      Provider<RemoteService> service2Provider, Provider<Logger> logProvider) {
    return new MainRepository_Factory(serviceProvider, service2Provider, logProvider);
  }

  public static MainRepository newInstance(RemoteService service, RemoteService service2, Logger log) {
    return new MainRepository(service, service2, log);
  }
}
