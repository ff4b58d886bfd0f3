/*
 * Fills a PanelStartFragment's injectable fields from two providers. injectMembers first sets the
 * logger through the base fragment's injector and then the toast helper through this class's own
 * static setter. Each call pulls one fresh value from each provider, so what the fragment receives
 * depends on how those providers are bound.
 */
package com.example.radarpro.ui.panel.panel_start;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers until injection time, so nothing is resolved when the injector is built.
 */
public final class PanelStartFragment_MembersInjector implements MembersInjector<PanelStartFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public PanelStartFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PanelStartFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new PanelStartFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(PanelStartFragment instance) {
    // The logger is assigned through BaseFragment_MembersInjector because that field belongs to
    // the base fragment, and it is set before the toast helper.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, so toast must be visible within this package; a null instance
   * throws NullPointerException here.
   */
  public static void injectToast(PanelStartFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
