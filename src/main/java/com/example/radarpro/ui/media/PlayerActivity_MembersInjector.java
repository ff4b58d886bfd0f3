/*
 * Fills the toast field of a PlayerActivity. The value is fetched from the stored Provider on each
 * injectMembers call, not when the injector is built.
 */
package com.example.radarpro.ui.media;

import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<ToastApp> toastProvider;

  public PlayerActivity_MembersInjector(Provider<ToastApp> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<ToastApp> toastProvider) {
    return new PlayerActivity_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // get() runs at injection time, so the provider's own scoping decides whether activities share
    // one ToastApp or each get their own.
    injectToast(instance, toastProvider.get());
  }

  // Static, so it can be called without an injector object. It writes the field directly, which
  // requires toast to be visible from this package.
  public static void injectToast(PlayerActivity instance, ToastApp toast) {
    instance.toast = toast;
  }
}
