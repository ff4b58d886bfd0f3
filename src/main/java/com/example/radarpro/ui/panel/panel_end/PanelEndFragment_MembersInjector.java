/*
 * Injects two fields into a PanelEndFragment. injectMembers fetches a Logger and a ToastApp from
 * their providers, sets the logger through BaseFragment_MembersInjector's static injectLogger, and
 * then sets toast through its own injectToast.
 */
package com.example.radarpro.ui.panel.panel_end;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PanelEndFragment_MembersInjector implements MembersInjector<PanelEndFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  public PanelEndFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PanelEndFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider) {
    return new PanelEndFragment_MembersInjector(loggerProvider, toastProvider);
  }

  @Override
  public void injectMembers(PanelEndFragment instance) {
    // The logger is set before toast. Each provider is asked for a value once per injectMembers
    // call, so its scoping decides whether fragments share instances.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  // Assigns the field directly, so toast must be visible from this package.
  public static void injectToast(PanelEndFragment instance, ToastApp toast) {
    instance.toast = toast;
  }
}
