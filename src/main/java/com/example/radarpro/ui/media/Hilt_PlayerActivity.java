/*
 * Supplies PlayerActivity with its dependencies from a Hilt activity component. A listener added
 * in the constructor injects when the activity's context becomes available. The component manager
 * that generatedComponent reads is created lazily on first use.
 */
package com.example.radarpro.ui.media;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's parent of PlayerActivity: builds the activity component and injects the activity as soon as its
 * context is available, and hands view models Hilt's factory.
 */
public abstract class Hilt_PlayerActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PlayerActivity() {
    super();
    // Done in the constructor so the listener is registered before the activity's context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked without and then with the lock on a volatile field, so only one manager is ever
    // built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so repeat calls and super calls from
      // overrides are no-ops.
      injected = true;
      ((PlayerActivity_GeneratedInjector) this.generatedComponent()).injectPlayerActivity(UnsafeCasts.<PlayerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and hands the rest to the inherited default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
