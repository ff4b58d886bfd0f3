/*
 * Builds a PackageManagers object for Dagger from one Context provider. Each call to get resolves
 * the provider and constructs a new instance.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageManagers_Factory implements Factory<PackageManagers> {
  private final Provider<Context> contextProvider;

  public PackageManagers_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagers get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share a single
   * instance.
   */
  public static PackageManagers_Factory create(Provider<Context> contextProvider) {
    return new PackageManagers_Factory(contextProvider);
  }

  public static PackageManagers newInstance(Context context) {
    return new PackageManagers(context);
  }
}
