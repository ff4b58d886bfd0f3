/*
 * Declares the single hook that injects dependencies into a LoginFragment.
 */
package com.example.radarpro.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
