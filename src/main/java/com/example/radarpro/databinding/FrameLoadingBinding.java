/*
 * Abstract data binding for the frame_loading layout, exposing its Lottie animation view, the
 * progress ConstraintLayout and a bindable show flag. A generated subclass implements the setter
 * for that flag. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frame_loading, and the data binding library picks the concrete class for that layout.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.radarpro.R;

public abstract class FrameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout progress;

  /**
   * Nullable: null means show was never set. getShow returns the field unchanged, and subclasses
   * write it in setShow.
   */
  @Bindable
  protected Boolean mShow;

  protected FrameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, ConstraintLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.progress = progress;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so they behave like
    // the deprecated overloads given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameLoadingBinding>inflateInternal(inflater, R.layout.frame_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameLoadingBinding>inflateInternal(inflater, R.layout.frame_loading, null, false, component);
  }

  @NonNull
  public static FrameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding class for this view. The result is cast
    // because bind returns the general ViewDataBinding type.
    return (FrameLoadingBinding)bind(component, view, R.layout.frame_loading);
  }
}
