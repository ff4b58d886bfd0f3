/*
 * Declares the view fields and the view model slot for the fragment_panel_end layout. Its static
 * inflate and bind methods return a concrete binding through the androidx ViewDataBinding helpers.
 * A subclass implements setViewModel, and getViewModel returns whatever is stored in mViewModel.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.panel.panel_end.PanelEndViewModel;

public abstract class PanelEndFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected PanelEndViewModel mViewModel;

  /**
   * A subclass passes views it has already found in the layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected PanelEndFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, FrameLoadingBinding frameLoading,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.frameLoading = frameLoading;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable PanelEndViewModel viewModel);

  @Nullable
  public PanelEndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static PanelEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelEndFragmentBinding>inflateInternal(inflater, R.layout.fragment_panel_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PanelEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelEndFragmentBinding>inflateInternal(inflater, R.layout.fragment_panel_end, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_panel_end; the cast relies on that layout.
   */
  @NonNull
  public static PanelEndFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelEndFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelEndFragmentBinding)bind(component, view, R.layout.fragment_panel_end);
  }
}
