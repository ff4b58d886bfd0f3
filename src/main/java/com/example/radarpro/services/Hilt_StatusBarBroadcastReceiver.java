package com.example.radarpro.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's parent of StatusBarBroadcastReceiver: the first onReceive injects the receiver from the application's
 * component; the subclass calls super.onReceive before using its fields.
 */
public abstract class Hilt_StatusBarBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StatusBarBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStatusBarBroadcastReceiver(UnsafeCasts.<StatusBarBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
