/*
 * Fills a SquadFinderRoomsFragment's logger, toast, dialog and squad-finder server fields from
 * four providers whenever injectMembers runs. The logger is set through
 * BaseFragment_MembersInjector; the other three are written by static setters here, which code
 * holding ready instances can call directly without building this injector.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms;

import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderRoomsFragment_MembersInjector implements MembersInjector<SquadFinderRoomsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  public SquadFinderRoomsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
  }

  public static MembersInjector<SquadFinderRoomsFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    return new SquadFinderRoomsFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, squadFinderServerProvider);
  }

  @Override
  public void injectMembers(SquadFinderRoomsFragment instance) {
    // Fields are set in a fixed order, logger first and server last; each provider's get() runs
    // once per call, and its scope decides whether instances are reused across fragments.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectSquadFinderServer(instance, squadFinderServerProvider.get());
  }

  /**
   * Overwrites any toast already set on the instance, with no null check.
   */
  public static void injectToast(SquadFinderRoomsFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderRoomsFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  /**
   * Assigns the field directly, so squadFinderServer must be at least package-visible in
   * SquadFinderRoomsFragment.
   */
  public static void injectSquadFinderServer(SquadFinderRoomsFragment instance,
      SquadFinderServer squadFinderServer) {
    instance.squadFinderServer = squadFinderServer;
  }
}
