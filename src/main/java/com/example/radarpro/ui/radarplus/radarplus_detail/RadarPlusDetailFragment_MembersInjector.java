/*
 * Fills six injectable fields of a RadarPlusDetailFragment from providers kept since construction.
 * injectMembers sets them in a fixed order: the logger first, through the base fragment's
 * injector, then the toast, tap-target helper, dialog, auto-start permission manager and squad
 * finder server, each through its own static setter. Each injection calls every provider's get()
 * exactly once. The static setters can also be used on their own to set a single field, for
 * example in a test.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail;

import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.AutoStartPermissionManager;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadarPlusDetailFragment_MembersInjector implements MembersInjector<RadarPlusDetailFragment> {
  /**
   * Nothing is resolved at construction time; these providers are only read when injectMembers
   * runs.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<TapTargetViewHelper> tapTargetProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<AutoStartPermissionManager> autoStartPermissionManagerProvider;

  private final Provider<SquadFinderServer> squadFinderServerProvider;

  /**
   * The parameter order here is the order used by create() and matches the field order.
   */
  public RadarPlusDetailFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider,
      Provider<DialogApp> dialogProvider,
      Provider<AutoStartPermissionManager> autoStartPermissionManagerProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.tapTargetProvider = tapTargetProvider;
    this.dialogProvider = dialogProvider;
    this.autoStartPermissionManagerProvider = autoStartPermissionManagerProvider;
    this.squadFinderServerProvider = squadFinderServerProvider;
  }

  /**
   * This is a static entry point that just forwards to the constructor, with no caching, so each
   * call returns a new injector.
   */
  public static MembersInjector<RadarPlusDetailFragment> create(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<TapTargetViewHelper> tapTargetProvider,
      Provider<DialogApp> dialogProvider,
      Provider<AutoStartPermissionManager> autoStartPermissionManagerProvider,
      Provider<SquadFinderServer> squadFinderServerProvider) {
    return new RadarPlusDetailFragment_MembersInjector(loggerProvider, toastProvider, tapTargetProvider, dialogProvider, autoStartPermissionManagerProvider, squadFinderServerProvider);
  }

  @Override
  public void injectMembers(RadarPlusDetailFragment instance) {
    // The logger belongs to the base fragment, so it goes through BaseFragment_MembersInjector and
    // is set before any field of this subclass.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Later setters run in declaration order. If one provider throws, the fields after it stay
    // unset while the earlier ones are already assigned.
    injectToast(instance, toastProvider.get());
    injectTapTarget(instance, tapTargetProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectAutoStartPermissionManager(instance, autoStartPermissionManagerProvider.get());
    // The fragment's squadFinderServer comes from this provider. Whether it is the same object the
    // view model factory receives depends on how the two providers are bound, not on this class.
    injectSquadFinderServer(instance, squadFinderServerProvider.get());
  }

  /**
   * Each setter assigns a field directly, so these fields must not be private; a null instance
   * throws NullPointerException.
   */
  public static void injectToast(RadarPlusDetailFragment instance, ToastApp toast) {
    instance.toast = toast;
  }

  public static void injectTapTarget(RadarPlusDetailFragment instance, TapTargetViewHelper tapTarget) {
    instance.tapTarget = tapTarget;
  }

  public static void injectDialog(RadarPlusDetailFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectAutoStartPermissionManager(RadarPlusDetailFragment instance,
      AutoStartPermissionManager autoStartPermissionManager) {
    instance.autoStartPermissionManager = autoStartPermissionManager;
  }

  /**
   * This setter accepts null without checking and stores whatever the caller passes.
   */
  public static void injectSquadFinderServer(RadarPlusDetailFragment instance,
      SquadFinderServer squadFinderServer) {
    instance.squadFinderServer = squadFinderServer;
  }
}
