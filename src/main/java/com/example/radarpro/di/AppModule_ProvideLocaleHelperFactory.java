/*
 * Yields a LocaleHelper for dependency injection built from a Context and the app's
 * SharedPreference, via AppModule.provideLocaleHelper. get() asks the Context provider, then the
 * SharedPreference provider, then calls the module. Nothing is cached in this class, so repeated
 * get() calls run the module again each time.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.LocaleHelper;
import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideLocaleHelper; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideLocaleHelperFactory implements Factory<LocaleHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public AppModule_ProvideLocaleHelperFactory(Provider<Context> contextProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public LocaleHelper get() {
    return provideLocaleHelper(contextProvider.get(), sharedPreferenceProvider.get());
  }

  public static AppModule_ProvideLocaleHelperFactory create(Provider<Context> contextProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    // Builds a new factory around the two providers without calling them; construction is deferred
    // until get().
    return new AppModule_ProvideLocaleHelperFactory(contextProvider, sharedPreferenceProvider);
  }

  public static LocaleHelper provideLocaleHelper(Context context, SharedPreference sharedPreference) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers can rely on a non-null LocaleHelper.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleHelper(context, sharedPreference));
  }
}
