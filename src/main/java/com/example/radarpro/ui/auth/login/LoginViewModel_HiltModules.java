/*
 * Registers LoginViewModel with Dagger in two ways. BindsModule puts the instance into a ViewModel
 * map under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.example.radarpro.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the key set and the map
      // will disagree.
      return "com.example.radarpro.ui.auth.login.LoginViewModel";
    }
  }
}
