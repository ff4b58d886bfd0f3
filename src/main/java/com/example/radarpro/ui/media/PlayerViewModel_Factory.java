/*
 * Builds PlayerViewModel instances for Dagger. get() pulls a SharedPreference from its provider
 * and passes it to newInstance, which calls the view model constructor.
 */
package com.example.radarpro.ui.media;

import com.example.radarpro.utils.SharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public PlayerViewModel_Factory(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Nothing is cached here, so every get() call produces a new PlayerViewModel.
    return newInstance(sharedPreferenceProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new PlayerViewModel_Factory(sharedPreferenceProvider);
  }

  // Static, so a caller that already holds a resolved SharedPreference can build the view model
  // without a factory or provider.
  public static PlayerViewModel newInstance(SharedPreference sharedPreference) {
    return new PlayerViewModel(sharedPreference);
  }
}
