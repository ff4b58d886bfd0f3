/*
 * Holds direct references to the views of the fragment_chanel_list layout and to a bindable
 * ChanelListViewModel. Each inflate or bind overload without a component argument forwards to its
 * twin with DataBindingUtil's default component. Those twins pass R.layout.fragment_chanel_list to
 * ViewDataBinding to create or attach the concrete subclass. View fields are final and fixed in
 * the constructor, and only the view model is replaced later through the abstract setViewModel.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel;

public abstract class ChanelListFragmentBinding extends ViewDataBinding {
  /**
   * frameLoading is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ChanelListViewModel mViewModel;

  /**
   * ChanelListFragmentBindingImpl passes 2 as _localFieldCount, for frameLoading and
   * viewModel.progress.
   */
  protected ChanelListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLoadingBinding frameLoading, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChanelListViewModel viewModel);

  @Nullable
  public ChanelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChanelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChanelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ChanelListFragmentBinding>inflateInternal(inflater, R.layout.fragment_chanel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChanelListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChanelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ChanelListFragmentBinding>inflateInternal(inflater, R.layout.fragment_chanel_list, null, false, component);
  }

  public static ChanelListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChanelListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for an already inflated view.
    return (ChanelListFragmentBinding)bind(component, view, R.layout.fragment_chanel_list);
  }
}
