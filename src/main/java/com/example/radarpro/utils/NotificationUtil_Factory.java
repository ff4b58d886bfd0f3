/*
 * Builds a NotificationUtil for Dagger from a Context provider and a UserManagerApp provider.
 * create keeps both providers. Each call to get resolves them in order and hands the results to
 * newInstance, which yields a new NotificationUtil per call.
 */
package com.example.radarpro.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public NotificationUtil_Factory(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NotificationUtil get() {
    return newInstance(contextProvider.get(), userManagerProvider.get());
  }

  public static NotificationUtil_Factory create(Provider<Context> contextProvider,
      Provider<UserManagerApp> userManagerProvider) {
    return new NotificationUtil_Factory(contextProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds both values build a NotificationUtil without going through
   * the providers.
   */
  public static NotificationUtil newInstance(Context context, UserManagerApp userManager) {
    return new NotificationUtil(context, userManager);
  }
}
