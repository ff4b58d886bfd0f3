/*
 * Abstract data binding for the fragment_dns_server layout: every factory here passes
 * R.layout.fragment_dns_server, although the class name differs from the layout's. It exposes the
 * layout's views, the FrameLoadingBinding of the included loading frame and a bindable
 * DnsViewModel whose setter a generated subclass supplies. Overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.dns.dns_server.DnsViewModel;

public abstract class HomeDnsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnLaunch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * This is a nested binding rather than a view: its show flag and views are reached through this
   * field, not through lookups on this layout.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView layoutView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtLaunch;

  /**
   * Nullable: null until setViewModel is called; getViewModel returns the field as stored.
   */
  @Bindable
  protected DnsViewModel mViewModel;

  protected HomeDnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView btnLaunch, ConstraintLayout constraintLayout2,
      FrameLoadingBinding frameLoading, ImageView layoutView, RecyclerView recycler,
      ConstraintLayout rootLayout, TextView txtLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnLaunch = btnLaunch;
    this.constraintLayout2 = constraintLayout2;
    this.frameLoading = frameLoading;
    this.layoutView = layoutView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.txtLaunch = txtLaunch;
  }

  public abstract void setViewModel(@Nullable DnsViewModel viewModel);

  @Nullable
  public DnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach choice and returns the
    // binding the library creates for it, typed here by the explicit type argument.
    return ViewDataBinding.<HomeDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_dns_server, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_dns_server, null, false, component);
  }

  @NonNull
  public static HomeDnsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDnsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the view to this binding; the cast narrows the
    // general ViewDataBinding result.
    return (HomeDnsFragmentBinding)bind(component, view, R.layout.fragment_dns_server);
  }
}
