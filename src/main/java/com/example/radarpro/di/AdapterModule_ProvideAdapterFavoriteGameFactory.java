/*
 * Dagger Factory that hands out an AdapterFavoriteGame from
 * AdapterModule.INSTANCE.provideAdapterFavoriteGame on every get. A null from the module is turned
 * into a NullPointerException.
 */
package com.example.radarpro.di;

import com.example.radarpro.adapter.AdapterFavoriteGame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideAdapterFavoriteGameFactory implements Factory<AdapterFavoriteGame> {
  @Override
  public AdapterFavoriteGame get() {
    return provideAdapterFavoriteGame();
  }

  public static AdapterModule_ProvideAdapterFavoriteGameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterFavoriteGame provideAdapterFavoriteGame() {
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideAdapterFavoriteGame());
  }

  /**
   * One shared factory, created by the JVM on first use of create. Sharing works because the
   * factory carries no state.
   */
  private static final class InstanceHolder {
    private static final AdapterModule_ProvideAdapterFavoriteGameFactory INSTANCE = new AdapterModule_ProvideAdapterFavoriteGameFactory();
  }
}
