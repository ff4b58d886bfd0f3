/*
 * Declares the hook through which a Hilt component injects a SplashFragment.
 */
package com.example.radarpro.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
