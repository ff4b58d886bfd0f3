/*
 * Declares the single hook that injects dependencies into a RegisterFragment.
 */
package com.example.radarpro.ui.auth.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
