/*
 * Holds the two toolbar icon handles and the MainViewModel input, and offers static factories that
 * inflate layout_toolbar_main or bind a root that is already inflated. The view model goes in
 * through the abstract setter and the getter returns it unchanged. The generated subclass binds no
 * values to the icons; they are exposed so the screen can wire them up itself.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.main.MainViewModel;

/**
 * Binding for layout_toolbar_main, included by activity_main. The main binding hands its view
 * model on, so the badge follows viewModel.notificationBadgeCount.
 */
public abstract class LayoutToolbarMainBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgStartPanel;

  /**
   * Written only by the subclass setter; may be null, in which case the badge binds as a zero
   * count.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Icon arguments come in the order imgNotify, imgStartPanel; the subclass passes array slots 3
   * and 2 to match.
   */
  protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotify, ImageView imgStartPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotify = imgNotify;
    this.imgStartPanel = imgStartPanel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component shortcut for the deprecated overload below.
   */
  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root is left to the caller.
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, null, false, component);
  }

  public static LayoutToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a layout_toolbar_main root, since the mapper chooses
    // the binding class by layout id.
    return (LayoutToolbarMainBinding)bind(component, view, R.layout.layout_toolbar_main);
  }
}
