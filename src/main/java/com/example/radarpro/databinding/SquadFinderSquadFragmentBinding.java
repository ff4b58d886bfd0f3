/*
 * Declares the typed handle for the fragment_squad_finder_squad layout. It has final fields for
 * the views with ids, a final field for the included loading binding, and the view model slot that
 * the layout's expressions read. Every static inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete subclass for that layout and returns it cast to this type. Overloads
 * without a component use DataBindingUtil's default component. The views only show data after
 * setViewModel is called, and getViewModel just returns the last value set.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel;

public abstract class SquadFinderSquadFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from objects the subclass takes out of
   * the inflated tree, and they are never reassigned.
   */
  @NonNull
  public final TextView btnJoinVoice;

  /**
   * This is the binding object of an included layout, not a View, so its own views and setters are
   * reached through it.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView imgNewMessageBack;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutNewMessage;

  @NonNull
  public final RelativeLayout layoutSendMessage;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtNewMessageCounter;

  /**
   * Edit field whose text the subclass binds both ways to the view model's textMessage field.
   */
  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final TextView txtRoomCount;

  @NonNull
  public final TextView txtRoomName;

  @Bindable
  protected SquadFinderSquadViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
   * registration; the subclass passes 8.
   */
  protected SquadFinderSquadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinVoice, FrameLoadingBinding frameLoading, ImageView imgNewMessageBack,
      ImageView imgSend, ConstraintLayout layoutHeader, ConstraintLayout layoutNewMessage,
      RelativeLayout layoutSendMessage, RecyclerView recyclerMessage,
      RelativeLayout relativeLayout, TextView txtNewMessageCounter, AppCompatEditText txtPassword,
      TextView txtRoomCount, TextView txtRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinVoice = btnJoinVoice;
    this.frameLoading = frameLoading;
    this.imgNewMessageBack = imgNewMessageBack;
    this.imgSend = imgSend;
    this.layoutHeader = layoutHeader;
    this.layoutNewMessage = layoutNewMessage;
    this.layoutSendMessage = layoutSendMessage;
    this.recyclerMessage = recyclerMessage;
    this.relativeLayout = relativeLayout;
    this.txtNewMessageCounter = txtNewMessageCounter;
    this.txtPassword = txtPassword;
    this.txtRoomCount = txtRoomCount;
    this.txtRoomName = txtRoomName;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SquadFinderSquadViewModel viewModel);

  @Nullable
  public SquadFinderSquadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload passes the process-wide default component from DataBindingUtil to the overload
   * below.
   */
  @NonNull
  public static SquadFinderSquadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquadFinderSquadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the binding class mapped to it, so the
    // returned object is the concrete implementation.
    return ViewDataBinding.<SquadFinderSquadFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_squad, root, attachToRoot, component);
  }

  @NonNull
  public static SquadFinderSquadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquadFinderSquadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<SquadFinderSquadFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_squad, null, false, component);
  }

  public static SquadFinderSquadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquadFinderSquadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one.
    return (SquadFinderSquadFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_squad);
  }
}
