/*
 * Fills a SquadFinderFriendsFragment's dependency fields from four providers. The constructor or
 * create stores the providers. injectMembers takes one value from each, in the order logger,
 * toast, dialog, notification, and writes it into the fragment. The logger is delegated to
 * BaseFragment_MembersInjector, and the rest use the static helpers below. Each helper assigns
 * exactly one field and can be called on its own.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderFriendsFragment_MembersInjector implements MembersInjector<SquadFinderFriendsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<NotificationUtil> notificationProvider;

  public SquadFinderFriendsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<NotificationUtil> notificationProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.notificationProvider = notificationProvider;
  }

  public static MembersInjector<SquadFinderFriendsFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<NotificationUtil> notificationProvider) {
    return new SquadFinderFriendsFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, notificationProvider);
  }

  @Override
  public void injectMembers(SquadFinderFriendsFragment instance) {
    // The logger is set via the base-class helper, not a helper in this class, so edits to that
    // field belong there.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    // The notification utility is read last; reordering these calls only changes which provider is
    // queried first, since each call sets a separate field.
    injectNotification(instance, notificationProvider.get());
  }

  public static void injectToast(SquadFinderFriendsFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderFriendsFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectNotification(SquadFinderFriendsFragment instance,
      NotificationUtil notification) {
    // The direct field write requires the fragment's notification field to be visible from this
    // package.
    instance.notification = notification;
  }
}
