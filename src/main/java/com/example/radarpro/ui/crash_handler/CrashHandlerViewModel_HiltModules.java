/*
 * Registers CrashHandlerViewModel with Hilt in two parts. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a string
 * set.
 */
package com.example.radarpro.ui.crash_handler;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrashHandlerViewModel_HiltModules {
  private CrashHandlerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete CrashHandlerViewModel to the ViewModel type under the string
     * key, with no body to run.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.crash_handler.CrashHandlerViewModel")
    public abstract ViewModel binds(CrashHandlerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey above exactly, because both registrations refer to one view
      // model class.
      return "com.example.radarpro.ui.crash_handler.CrashHandlerViewModel";
    }
  }
}
