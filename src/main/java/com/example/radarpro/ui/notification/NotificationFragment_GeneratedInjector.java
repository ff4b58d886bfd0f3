package com.example.radarpro.ui.notification;

/**
 * Entry point the component implements so a NotificationFragment can have its fields injected.
 */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
