/*
 * Creates a NotificationUtil for dependency injection from a Context and a UserManagerApp, through
 * AppModule.provideNotificationUtil. get() resolves Context first and the user manager second,
 * then calls the module. It runs the module again on every call and caches nothing.
 */
package com.example.radarpro.di;

import android.content.Context;
import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideNotificationUtil; the component reads its static method with the values it already holds.
 */
public final class AppModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public AppModule_ProvideNotificationUtilFactory(Provider<Context> contextProvider, Provider<UserManagerApp> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NotificationUtil get() {
    return provideNotificationUtil(contextProvider.get(), userManagerProvider.get());
  }

  public static AppModule_ProvideNotificationUtilFactory create(Provider<Context> contextProvider, Provider<UserManagerApp> userManagerProvider) {
    // Returns a new factory holding both providers. Neither provider is used until get() runs.
    return new AppModule_ProvideNotificationUtilFactory(contextProvider, userManagerProvider);
  }

  public static NotificationUtil provideNotificationUtil(Context context, UserManagerApp userManager) {
    // checkNotNullFromProvides stops a null NotificationUtil from the module with a
    // NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationUtil(context, userManager));
  }
}
