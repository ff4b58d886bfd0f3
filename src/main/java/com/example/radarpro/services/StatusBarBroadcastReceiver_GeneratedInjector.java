package com.example.radarpro.services;

/**
 * Entry point the component implements so a StatusBarBroadcastReceiver can have its fields injected.
 */
public interface StatusBarBroadcastReceiver_GeneratedInjector {
  void injectStatusBarBroadcastReceiver(StatusBarBroadcastReceiver statusBarBroadcastReceiver);
}
