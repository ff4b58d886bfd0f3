package com.example.radarpro;

/**
 * Entry point the component implements so a App can have its fields injected.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
