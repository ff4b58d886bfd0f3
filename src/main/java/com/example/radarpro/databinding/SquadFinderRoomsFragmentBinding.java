/*
 * Holds the views of the squad-finder rooms layout: a create-room button, the included loading
 * frame, a list, its refresh container and a search field, plus a bindable view-model slot.
 * Instances come from inflate, which builds fragment_squad_finder_rooms, or from bind on a view
 * already inflated from that layout. The short forms supply the default binding component, and a
 * concrete subclass decides what setViewModel does.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel;

public abstract class SquadFinderRoomsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRoom;

  /**
   * Binding of the included loading frame rather than a view, so its variables can be set through
   * this field.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText txtSearch;

  @Bindable
  protected SquadFinderRoomsViewModel mViewModel;

  protected SquadFinderRoomsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateRoom, FrameLoadingBinding frameLoading,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatEditText txtSearch) {
    // The views are stored by position, so a subclass must pass them in the same order as the
    // field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.frameLoading = frameLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtSearch = txtSearch;
  }

  public abstract void setViewModel(@Nullable SquadFinderRoomsViewModel viewModel);

  @Nullable
  public SquadFinderRoomsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquadFinderRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SquadFinderRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_squad_finder_rooms; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SquadFinderRoomsFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static SquadFinderRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SquadFinderRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<SquadFinderRoomsFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_rooms, null, false, component);
  }

  public static SquadFinderRoomsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SquadFinderRoomsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_squad_finder_rooms, since the binding
    // type is chosen by that layout id.
    return (SquadFinderRoomsFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_rooms);
  }
}
