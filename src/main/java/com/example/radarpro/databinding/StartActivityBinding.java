/*
 * Typed handle for the activity_start layout, exposing its fragment container and a slot for a
 * StartViewModel. Its static inflate and bind methods hand off to ViewDataBinding, which builds
 * the concrete subclass for that layout; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.start.StartViewModel;

public abstract class StartActivityBinding extends ViewDataBinding {
  /**
   * Container view for fragments, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navHostContainer;

  /**
   * getViewModel reads this back; it stays null until setViewModel is called.
   */
  @Bindable
  protected StartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because it registers
   * no observables.
   */
  protected StartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostContainer = navHostContainer;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflated view takes layout params from
    // root but is not added to it.
    return ViewDataBinding.<StartActivityBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static StartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from activity_start instead of inflating a new
    // one.
    return (StartActivityBinding)bind(component, view, R.layout.activity_start);
  }
}
