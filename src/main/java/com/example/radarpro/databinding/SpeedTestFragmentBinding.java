/*
 * Declares the holder for the speed test layout, whose only bound view is a WebView, and a
 * bindable slot typed as the start-screen view model. The subclass supplies setViewModel. Every
 * inflate and bind overload hands ViewDataBinding the fragment_speed_test layout id and casts the
 * result to this type.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.speed_test.SpeedTestStartViewModel;

public abstract class SpeedTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Same view model type as the start-screen binding; getViewModel returns null until it is set.
   */
  @Bindable
  protected SpeedTestStartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass passes in; webView comes already
   * mapped.
   */
  protected SpeedTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SpeedTestStartViewModel viewModel);

  @Nullable
  public SpeedTestStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeedTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload below takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedTestFragmentBinding>inflateInternal(inflater, R.layout.fragment_speed_test, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<SpeedTestFragmentBinding>inflateInternal(inflater, R.layout.fragment_speed_test, null, false, component);
  }

  public static SpeedTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (SpeedTestFragmentBinding)bind(component, view, R.layout.fragment_speed_test);
  }
}
