/*
 * Builds SettingViewModel instances: get() resolves a UserManagerApp and a LocaleHelper from the
 * stored providers and passes them, in that order, through newInstance to the view model's
 * constructor.
 */
package com.example.radarpro.ui.setting;

import com.example.radarpro.utils.LocaleHelper;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public SettingViewModel_Factory(Provider<UserManagerApp> userManagerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Resolves both dependencies on every call, so each get() returns a new view model.
   */
  @Override
  public SettingViewModel get() {
    return newInstance(userManagerProvider.get(), localeHelperProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<UserManagerApp> userManagerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new SettingViewModel_Factory(userManagerProvider, localeHelperProvider);
  }

  /**
   * Public and static so code that already holds both dependencies can build the view model
   * without providers.
   */
  public static SettingViewModel newInstance(UserManagerApp userManager, LocaleHelper localeHelper) {
    return new SettingViewModel(userManager, localeHelper);
  }
}
