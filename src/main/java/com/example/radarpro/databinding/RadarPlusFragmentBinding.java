/*
 * Declares the typed view references and view-model slot for the fragment_radar_plus layout, with
 * static factories that either inflate that layout or bind an existing view to it. setViewModel is
 * abstract and left to a subclass; this class only stores what its constructor receives and
 * returns mViewModel.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.custom_view.CustomSwipeRefreshLayout;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel;

public abstract class RadarPlusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final RecyclerView recyclerSlider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  /**
   * This class reads mViewModel through getViewModel but never writes it.
   */
  @Bindable
  protected RadarPlusViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored as they are passed in.
   */
  protected RadarPlusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLoadingBinding frameLoading, RecyclerView recyclerSlider, RecyclerView recyclerView,
      CustomSwipeRefreshLayout refreshLayout, ScrollView scrollview,
      RelativeLayout sliderLayout, AppCompatEditText txtSearch, TextView txtTitle1,
      TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.recyclerSlider = recyclerSlider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
    this.sliderLayout = sliderLayout;
    this.txtSearch = txtSearch;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  public abstract void setViewModel(@Nullable RadarPlusViewModel viewModel);

  @Nullable
  public RadarPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RadarPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_radar_plus, so the returned binding matches this class's
    // fields.
    return ViewDataBinding.<RadarPlusFragmentBinding>inflateInternal(inflater, R.layout.fragment_radar_plus, root, attachToRoot, component);
  }

  @NonNull
  public static RadarPlusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a parent.
    return ViewDataBinding.<RadarPlusFragmentBinding>inflateInternal(inflater, R.layout.fragment_radar_plus, null, false, component);
  }

  @NonNull
  public static RadarPlusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarPlusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_radar_plus layout for the cast to this type to hold.
    return (RadarPlusFragmentBinding)bind(component, view, R.layout.fragment_radar_plus);
  }
}
