/*
 * Fills a SquadFinderEditProfileFragment's dependency fields from four providers. The constructor
 * or create stores the providers. injectMembers then takes one value from each provider in a fixed
 * order (logger, toast, dialog, image picker) and writes it into the fragment. The logger goes
 * through BaseFragment_MembersInjector, and the other three go through this class's own static
 * helpers. Each static inject helper assigns exactly one field and can be called on its own,
 * without the providers.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile;

import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.ImagePicker;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.ToastApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquadFinderEditProfileFragment_MembersInjector implements MembersInjector<SquadFinderEditProfileFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ToastApp> toastProvider;

  private final Provider<DialogApp> dialogProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  public SquadFinderEditProfileFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ToastApp> toastProvider, Provider<DialogApp> dialogProvider,
      Provider<ImagePicker> imagePickerProvider) {
    this.loggerProvider = loggerProvider;
    this.toastProvider = toastProvider;
    this.dialogProvider = dialogProvider;
    this.imagePickerProvider = imagePickerProvider;
  }

  public static MembersInjector<SquadFinderEditProfileFragment> create(
      Provider<Logger> loggerProvider, Provider<ToastApp> toastProvider,
      Provider<DialogApp> dialogProvider, Provider<ImagePicker> imagePickerProvider) {
    return new SquadFinderEditProfileFragment_MembersInjector(loggerProvider, toastProvider, dialogProvider, imagePickerProvider);
  }

  @Override
  public void injectMembers(SquadFinderEditProfileFragment instance) {
    // The logger is assigned by the base-class injector helper rather than a local one, so changes
    // to that field belong there.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Each provider is read at injection time, so the fragment gets whatever instance the provider
    // returns at that moment.
    injectToast(instance, toastProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
  }

  public static void injectToast(SquadFinderEditProfileFragment instance, ToastApp toast) {
    // The fragment field is written directly, so it must not be private or this assignment will
    // not compile.
    instance.toast = toast;
  }

  public static void injectDialog(SquadFinderEditProfileFragment instance, DialogApp dialog) {
    instance.dialog = dialog;
  }

  public static void injectImagePicker(SquadFinderEditProfileFragment instance,
      ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }
}
