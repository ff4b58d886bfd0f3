/*
 * Sets the logger field of a BaseFragment from a Provider. Subclass injectors reuse the static
 * injectLogger, so every fragment fills the inherited field the same way.
 */
package com.example.radarpro.ui;

import com.example.radarpro.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Logger> loggerProvider;

  public BaseFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Logger> loggerProvider) {
    return new BaseFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() is called on every injection, so the provider alone decides whether fragments share
    // one Logger.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
