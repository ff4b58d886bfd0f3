/*
 * Declares the binding for the fragment_notification layout. Public final fields give direct
 * access to its loading frame, the read-all and last-news text views, two lists, the swipe-refresh
 * container and the root layout, and mViewModel holds the bound NotificationViewModel. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_notification. Overloads without a component pass DataBindingUtil's default
 * one, and setViewModel is left abstract.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.notification.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSocial;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtLastNews;

  /**
   * getViewModel returns only what is stored here, and nothing in this class assigns it, so it
   * stays null until a setViewModel implementation does.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass to size its observed slots. The constructor only
   * stores the views it receives and does not check them for null.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLoadingBinding frameLoading, TextView readAll, RecyclerView recycler,
      RecyclerView recyclerSocial, SwipeRefreshLayout refreshLayout, ConstraintLayout root,
      TextView txtLastNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.readAll = readAll;
    this.recycler = recycler;
    this.recyclerSocial = recyclerSocial;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.txtLastNews = txtLastNews;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so bindings created through this overload share it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped, and the layout id fixes which layout file is inflated.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for a view inflated from fragment_notification. The cast assumes
    // the view came from that layout.
    return (NotificationFragmentBinding)bind(component, view, R.layout.fragment_notification);
  }
}
