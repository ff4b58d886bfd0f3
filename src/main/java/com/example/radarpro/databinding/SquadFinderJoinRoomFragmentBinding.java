/*
 * Exposes the views of the squad-finder join-room layout as typed final fields: cancel and submit
 * TextViews, an included loading binding, a container and three text fields for owner, room name
 * and users. It also holds the bound view model, with the abstract setViewModel left to a
 * subclass. Instances come from the static inflate overloads, which inflate
 * R.layout.fragment_squad_finder_join_room, or from bind on a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel;

public abstract class SquadFinderJoinRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtUsers;

  @Bindable
  protected SquadFinderJoinRoomViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected SquadFinderJoinRoomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSubmit, FrameLoadingBinding frameLoading,
      LinearLayout linearLayout, TextView txtOwner, TextView txtRoomName, TextView txtUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frameLoading = frameLoading;
    this.linearLayout = linearLayout;
    this.txtOwner = txtOwner;
    this.txtRoomName = txtRoomName;
    this.txtUsers = txtUsers;
  }

  /**
   * An implementation must store the model and schedule a rebind so the text fields and loading
   * frame reflect it.
   */
  public abstract void setViewModel(@Nullable SquadFinderJoinRoomViewModel viewModel);

  @Nullable
  public SquadFinderJoinRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquadFinderJoinRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SquadFinderJoinRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the join-room layout and returns its binding. With attachToRoot true the tree is
    // added under root; a null root leaves it detached.
    return ViewDataBinding.<SquadFinderJoinRoomFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_join_room, root, attachToRoot, component);
  }

  @NonNull
  public static SquadFinderJoinRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SquadFinderJoinRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<SquadFinderJoinRoomFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_join_room, null, false, component);
  }

  public static SquadFinderJoinRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SquadFinderJoinRoomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_squad_finder_join_room, cast to this
    // type.
    return (SquadFinderJoinRoomFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_join_room);
  }
}
