/*
 * Declares the data-binding holder for the settings layout: public final references to its views,
 * including the binding of an included loading frame, and a bindable view model slot. The class is
 * abstract and leaves setViewModel to a subclass. Each static inflate or bind overload reaches
 * ViewDataBinding with the fragment_setting layout id and casts the concrete result to this type.
 * The non-deprecated overloads supply DataBindingUtil's default component, while the deprecated
 * ones take a component explicitly.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.setting.SettingViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final LinearLayout layoutCacheManager;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutShowNotification;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchMaterial switchNotification;

  @NonNull
  public final TextView txtCashSize;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtSettings;

  @NonNull
  public final View viewCashClear;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass will register
   * listeners for; the views arrive already mapped and cast by the subclass.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLoadingBinding frameLoading, LinearLayout layoutCacheManager, LinearLayout layoutLanguage,
      LinearLayout layoutShowNotification, SwipeRefreshLayout refreshLayout,
      SwitchMaterial switchNotification, TextView txtCashSize, TextView txtLanguage,
      TextView txtSettings, View viewCashClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.layoutCacheManager = layoutCacheManager;
    this.layoutLanguage = layoutLanguage;
    this.layoutShowNotification = layoutShowNotification;
    this.refreshLayout = refreshLayout;
    this.switchNotification = switchNotification;
    this.txtCashSize = txtCashSize;
    this.txtLanguage = txtLanguage;
    this.txtSettings = txtSettings;
    this.viewCashClear = viewCashClear;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, and the cast narrows the general ViewDataBinding
    // result to this type.
    return (SettingFragmentBinding)bind(component, view, R.layout.fragment_setting);
  }
}
