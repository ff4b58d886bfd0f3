/*
 * Registers NotificationViewModel with Hilt. BindsModule maps its fully qualified class name to
 * the view model in a String-keyed ViewModel map, and KeyModule adds that same name to a String
 * set.
 */
package com.example.radarpro.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: it only tells Dagger to expose the NotificationViewModel
     * binding as a ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.radarpro.ui.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey used in BindsModule character for character.
      return "com.example.radarpro.ui.notification.NotificationViewModel";
    }
  }
}
