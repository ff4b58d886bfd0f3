/*
 * Hilt calls injectStartActivity to fill the injected fields of a StartActivity.
 */
package com.example.radarpro.ui.start;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
