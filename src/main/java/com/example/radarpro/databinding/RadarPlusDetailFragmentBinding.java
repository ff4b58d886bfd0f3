/*
 * Abstract binding for the fragment_radar_plus_detail layout. It holds seventeen of that layout's
 * views and the included FrameLoadingBinding as final fields, plus a bindable
 * RadarPlusDetailViewModel whose setter a subclass supplies. A subclass builds the views and
 * passes them to the protected constructor. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * layout through ViewDataBinding and cast the result to this type.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class RadarPlusDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRoom;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final TextView btnLaunch;

  @NonNull
  public final LinearLayout btnLaunchLayout;

  /**
   * A binding for an included layout rather than a View; the included views are reached through
   * it.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgLunch;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This root is one view inside the layout and is separate from the _root passed to the
   * superclass and from the root parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Assigned only through a subclass's setViewModel, so getViewModel can return null before that.
   */
  @Bindable
  protected RadarPlusDetailViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and several share a type (two buttons, two
   * TextViews, two LinearLayouts, three ImageViews, two ConstraintLayouts). A subclass that swaps
   * two same-typed arguments still compiles but wires the wrong views.
   */
  protected RadarPlusDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateRoom, AppCompatButton btnDetails,
      TextView btnLaunch, LinearLayout btnLaunchLayout, FrameLoadingBinding frameLoading,
      ImageView imgBanner, ImageView imgFavorite, ImageView imgLunch,
      ConstraintLayout layoutFooter, LinearLayout layoutSearch, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ConstraintLayout root, ScrollView scrollview,
      PowerSpinnerView spinner, AppCompatEditText txtSearch, TextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.btnDetails = btnDetails;
    this.btnLaunch = btnLaunch;
    this.btnLaunchLayout = btnLaunchLayout;
    this.frameLoading = frameLoading;
    this.imgBanner = imgBanner;
    this.imgFavorite = imgFavorite;
    this.imgLunch = imgLunch;
    this.layoutFooter = layoutFooter;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.scrollview = scrollview;
    this.spinner = spinner;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RadarPlusDetailViewModel viewModel);

  @Nullable
  public RadarPlusDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RadarPlusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarPlusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise it is returned
    // unattached.
    return ViewDataBinding.<RadarPlusDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_radar_plus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RadarPlusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarPlusDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is supplied, so the inflated tree is returned unattached.
    return ViewDataBinding.<RadarPlusDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_radar_plus_detail, null, false, component);
  }

  @NonNull
  public static RadarPlusDetailFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarPlusDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout and casts the generic result to this type.
    return (RadarPlusDetailFragmentBinding)bind(component, view, R.layout.fragment_radar_plus_detail);
  }
}
