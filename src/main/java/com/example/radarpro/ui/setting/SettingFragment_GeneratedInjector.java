/*
 * Declares the hook through which a Hilt component injects a SettingFragment.
 */
package com.example.radarpro.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
