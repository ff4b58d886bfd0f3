/*
 * Exposes the views of the squad-finder friends layout as typed final fields and holds the bound
 * view model, leaving it to a concrete subclass, through the abstract setViewModel, to carry
 * view-model changes into those views. Callers get an instance from a static inflate overload,
 * which inflates R.layout.fragment_squad_finder_friends, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). frameLoading is itself a binding for an included layout
 * rather than a plain view.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel;

public abstract class SquadFinderFriendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final LinearLayout layoutFriends;

  @NonNull
  public final LinearLayout layoutFriendsRequest;

  @NonNull
  public final RecyclerView recyclerFriends;

  @NonNull
  public final RecyclerView recyclerFriendsRequest;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtFriendsTitle;

  @NonNull
  public final AppCompatEditText txtSearch;

  @Bindable
  protected SquadFinderFriendsViewModel mViewModel;

  /**
   * Receives views that are already located in the inflated tree; _localFieldCount tells the base
   * class how many observable slots it must track for this binding.
   */
  protected SquadFinderFriendsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLoadingBinding frameLoading, LinearLayout layoutFriends,
      LinearLayout layoutFriendsRequest, RecyclerView recyclerFriends,
      RecyclerView recyclerFriendsRequest, SwipeRefreshLayout refreshLayout,
      TextView txtFriendsTitle, AppCompatEditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.layoutFriends = layoutFriends;
    this.layoutFriendsRequest = layoutFriendsRequest;
    this.recyclerFriends = recyclerFriends;
    this.recyclerFriendsRequest = recyclerFriendsRequest;
    this.refreshLayout = refreshLayout;
    this.txtFriendsTitle = txtFriendsTitle;
    this.txtSearch = txtSearch;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable SquadFinderFriendsViewModel viewModel);

  @Nullable
  public SquadFinderFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquadFinderFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SquadFinderFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquadFinderFriendsFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_friends, root, attachToRoot, component);
  }

  @NonNull
  public static SquadFinderFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SquadFinderFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SquadFinderFriendsFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_friends, null, false, component);
  }

  public static SquadFinderFriendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SquadFinderFriendsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_squad_finder_friends and
    // casts it to this type.
    return (SquadFinderFriendsFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_friends);
  }
}
