/*
 * Declares the one method through which CrashHandlerActivity receives its injected fields.
 */
package com.example.radarpro.ui.crash_handler;

public interface CrashHandlerActivity_GeneratedInjector {
  void injectCrashHandlerActivity(CrashHandlerActivity crashHandlerActivity);
}
