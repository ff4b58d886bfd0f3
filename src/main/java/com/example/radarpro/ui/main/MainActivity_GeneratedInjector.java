package com.example.radarpro.ui.main;

/**
 * Entry point the component implements so a MainActivity can have its fields injected.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
