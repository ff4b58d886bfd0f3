/*
 * Builds a LocaleHelper for Dagger from a Context and a SharedPreference, each taken from its own
 * provider. create only keeps the providers. get fetches one value from each per call and passes
 * them to newInstance, which constructs a new LocaleHelper every time.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreference> sharedPrefProvider;

  public LocaleHelper_Factory(Provider<Context> contextProvider,
      Provider<SharedPreference> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LocaleHelper get() {
    return newInstance(contextProvider.get(), sharedPrefProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreference> sharedPrefProvider) {
    return new LocaleHelper_Factory(contextProvider, sharedPrefProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a LocaleHelper without any providers.
   */
  public static LocaleHelper newInstance(Context context, SharedPreference sharedPref) {
    return new LocaleHelper(context, sharedPref);
  }
}
