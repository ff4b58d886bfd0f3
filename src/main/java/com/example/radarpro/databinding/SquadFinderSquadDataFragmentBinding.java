/*
 * Typed binding for the squad-data screen. It holds final references to the screen's views and its
 * included loading binding, a bindable view model slot, and static factories that inflate or bind
 * the fragment_squad_finder_squad_data layout. A concrete subclass supplies setViewModel and the
 * binding logic, and callers obtain instances only through inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class SquadFinderSquadDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLaunch;

  @NonNull
  public final ConstraintLayout btnLaunchLayout;

  @NonNull
  public final TextView btnReady;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView imgLunch;

  @NonNull
  public final ImageView imgSquadGame;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final TextView txtMembersStatus;

  @NonNull
  public final TextView txtSquad;

  @NonNull
  public final TextView txtSquadGame;

  @NonNull
  public final TextView txtSquadName;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SquadFinderSquadDataViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are assigned once here and never change.
   */
  protected SquadFinderSquadDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLaunch, ConstraintLayout btnLaunchLayout, TextView btnReady,
      FrameLoadingBinding frameLoading, ImageView imgLunch, ImageView imgSquadGame,
      LinearLayout layoutAction, View line, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, PowerSpinnerView spinner, TextView txtMembersStatus,
      TextView txtSquad, TextView txtSquadGame, TextView txtSquadName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLaunch = btnLaunch;
    this.btnLaunchLayout = btnLaunchLayout;
    this.btnReady = btnReady;
    this.frameLoading = frameLoading;
    this.imgLunch = imgLunch;
    this.imgSquadGame = imgSquadGame;
    this.layoutAction = layoutAction;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinner = spinner;
    this.txtMembersStatus = txtMembersStatus;
    this.txtSquad = txtSquad;
    this.txtSquadGame = txtSquadGame;
    this.txtSquadName = txtSquadName;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so views update on
   * the next pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable SquadFinderSquadDataViewModel viewModel);

  @Nullable
  public SquadFinderSquadDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static SquadFinderSquadDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderSquadDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding through the data binding library;
    // the returned type follows the layout id.
    return ViewDataBinding.<SquadFinderSquadDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_squad_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SquadFinderSquadDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderSquadDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SquadFinderSquadDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_squad_data, null, false, bindingComponent);
  }

  @NonNull
  public static SquadFinderSquadDataFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderSquadDataFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_squad_finder_squad_data, because that
    // layout id picks the binding class.
    return (SquadFinderSquadDataFragmentBinding)bind(bindingComponent, view, R.layout.fragment_squad_finder_squad_data);
  }
}
