/*
 * Declares the views of the fragment_panel_start layout and a PanelStartViewModel slot. The views
 * are a header, a user image and name, a panel list and its container, a retry button, a nav host
 * and an included loading frame. Static inflate and bind methods return the concrete binding made
 * by the androidx data binding helpers, and a subclass implements setViewModel.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.panel.panel_start.PanelStartViewModel;

public abstract class PanelStartFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RecyclerView panelList;

  @NonNull
  public final LinearLayout panelListLayout;

  @NonNull
  public final TextView txtUsername;

  /**
   * Held here so getViewModel can return it; a subclass's setViewModel writes it and announces the
   * change.
   */
  @Bindable
  protected PanelStartViewModel mViewModel;

  /**
   * A subclass passes views by position, so the argument order must match its super call; swapping
   * two views of the same type, such as header and panelListLayout, would still compile but bind
   * the wrong view.
   */
  protected PanelStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, FrameLoadingBinding frameLoading, LinearLayout header,
      ImageView imgUser, FragmentContainerView navHostFragment, RecyclerView panelList,
      LinearLayout panelListLayout, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.frameLoading = frameLoading;
    this.header = header;
    this.imgUser = imgUser;
    this.navHostFragment = navHostFragment;
    this.panelList = panelList;
    this.panelListLayout = panelListLayout;
    this.txtUsername = txtUsername;
  }

  public abstract void setViewModel(@Nullable PanelStartViewModel viewModel);

  @Nullable
  public PanelStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true and uses the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static PanelStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelStartFragmentBinding>inflateInternal(inflater, R.layout.fragment_panel_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static PanelStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelStartFragmentBinding>inflateInternal(inflater, R.layout.fragment_panel_start, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_panel_start, where the cast depends on that
   * layout.
   */
  @NonNull
  public static PanelStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelStartFragmentBinding)bind(component, view, R.layout.fragment_panel_start);
  }
}
