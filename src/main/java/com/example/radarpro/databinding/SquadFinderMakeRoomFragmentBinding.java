/*
 * Defines the make-room screen binding: public handles to two buttons, two edit texts, the root
 * ConstraintLayout and an included loading frame, plus a bindable view model slot. Static helpers
 * inflate fragment_squad_finder_make_room or bind an existing view of it. setViewModel is left to
 * a subclass.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel;

public abstract class SquadFinderMakeRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatEditText txtMemberLimit;

  @NonNull
  public final AppCompatEditText txtRoomName;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected SquadFinderMakeRoomViewModel mViewModel;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected SquadFinderMakeRoomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSubmit,
      FrameLoadingBinding frameLoading, ConstraintLayout linearLayout,
      AppCompatEditText txtMemberLimit, AppCompatEditText txtRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frameLoading = frameLoading;
    this.linearLayout = linearLayout;
    this.txtMemberLimit = txtMemberLimit;
    this.txtRoomName = txtRoomName;
  }

  public abstract void setViewModel(@Nullable SquadFinderMakeRoomViewModel viewModel);

  @Nullable
  public SquadFinderMakeRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root.
   * Otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static SquadFinderMakeRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderMakeRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquadFinderMakeRoomFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_make_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static SquadFinderMakeRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderMakeRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquadFinderMakeRoomFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_make_room, null, false, component);
  }

  /**
   * The view must come from fragment_squad_finder_make_room. The default component is used.
   */
  public static SquadFinderMakeRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquadFinderMakeRoomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquadFinderMakeRoomFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_make_room);
  }
}
