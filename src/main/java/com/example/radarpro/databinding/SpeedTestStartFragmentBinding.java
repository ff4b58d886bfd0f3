/*
 * Declares the data-binding holder for the speed test start layout: final references to two
 * AppCompatButtons, a RelativeLayout, a LinearLayout, two ImageViews, two ConstraintLayouts, a
 * SuperGaugeView and ten TextViews. It also holds the included loading frame's binding and a
 * bindable view model slot. The class is abstract, so the concrete instance comes from the static
 * inflate and bind overloads. Each overload hands ViewDataBinding the fragment_speed_test_start
 * layout id and casts the result, and the view model setter is left to the subclass.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.custom_view.SuperGaugeView;
import com.example.radarpro.ui.speed_test.SpeedTestStartViewModel;

public abstract class SpeedTestStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRestart;

  /**
   * A RelativeLayout rather than a button class, so callers attach click handling as they would on
   * any View.
   */
  @NonNull
  public final RelativeLayout btnStart;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final LinearLayout containerMisc;

  /**
   * A binding of the included loading layout, which carries its own variables and pending state.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView imgServer;

  @NonNull
  public final ImageView imgUserIp;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Custom SuperGaugeView type; this holder only keeps the reference.
   */
  @NonNull
  public final SuperGaugeView speedView;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtNumberDownload;

  @NonNull
  public final TextView txtNumberPing;

  @NonNull
  public final TextView txtNumberUpload;

  @NonNull
  public final TextView txtPing;

  @NonNull
  public final TextView txtServer;

  @NonNull
  public final TextView txtServerTitle;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView txtUserIp;

  @NonNull
  public final TextView txtUserIpTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SpeedTestStartViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass, and _localFieldCount sizes the
   * observed-field slots that ViewDataBinding keeps.
   */
  protected SpeedTestStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRestart, RelativeLayout btnStart, AppCompatButton btnStop,
      LinearLayout containerMisc, FrameLoadingBinding frameLoading, ImageView imgServer,
      ImageView imgUserIp, ConstraintLayout layoutFooter, ConstraintLayout layoutHeader,
      SuperGaugeView speedView, TextView txtDownload, TextView txtNumberDownload,
      TextView txtNumberPing, TextView txtNumberUpload, TextView txtPing, TextView txtServer,
      TextView txtServerTitle, TextView txtUpload, TextView txtUserIp, TextView txtUserIpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.containerMisc = containerMisc;
    this.frameLoading = frameLoading;
    this.imgServer = imgServer;
    this.imgUserIp = imgUserIp;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.speedView = speedView;
    this.txtDownload = txtDownload;
    this.txtNumberDownload = txtNumberDownload;
    this.txtNumberPing = txtNumberPing;
    this.txtNumberUpload = txtNumberUpload;
    this.txtPing = txtPing;
    this.txtServer = txtServer;
    this.txtServerTitle = txtServerTitle;
    this.txtUpload = txtUpload;
    this.txtUserIp = txtUserIp;
    this.txtUserIpTitle = txtUserIpTitle;
  }

  public abstract void setViewModel(@Nullable SpeedTestStartViewModel viewModel);

  @Nullable
  public SpeedTestStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeedTestStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedTestStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedTestStartFragmentBinding>inflateInternal(inflater, R.layout.fragment_speed_test_start, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedTestStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedTestStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<SpeedTestStartFragmentBinding>inflateInternal(inflater, R.layout.fragment_speed_test_start, null, false, component);
  }

  public static SpeedTestStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedTestStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the result with a cast.
    return (SpeedTestStartFragmentBinding)bind(component, view, R.layout.fragment_speed_test_start);
  }
}
