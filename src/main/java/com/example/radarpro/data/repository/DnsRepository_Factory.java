/*
 * Supplies DnsRepository objects to Dagger by reading the Databases provider and passing its value
 * to the constructor. Each get() builds a new repository; whether the Databases object is shared
 * depends only on that provider.
 */
package com.example.radarpro.data.repository;

import com.example.radarpro.data.database.Databases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnsRepository_Factory implements Factory<DnsRepository> {
  private final Provider<Databases> databaseProvider;

  public DnsRepository_Factory(Provider<Databases> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DnsRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static DnsRepository_Factory create(Provider<Databases> databaseProvider) {
    return new DnsRepository_Factory(databaseProvider);
  }

  public static DnsRepository newInstance(Databases database) {
    return new DnsRepository(database);
  }
}
