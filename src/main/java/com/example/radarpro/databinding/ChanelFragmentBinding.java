/*
 * Holds direct references to the views of the fragment_chanel layout and to a bindable
 * ChanelViewModel, and offers the static entry points that inflate or bind that layout. Each
 * inflate or bind overload without a component argument forwards to its twin, passing
 * DataBindingUtil's default component. Those twins hand R.layout.fragment_chanel to
 * ViewDataBinding, which returns the concrete subclass as this type. The view fields are final and
 * set once in the constructor. Only the view model changes afterward, through the abstract
 * setViewModel that a subclass implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.chanel.chanel.ChanelViewModel;

public abstract class ChanelFragmentBinding extends ViewDataBinding {
  /**
   * frameLoading is itself a binding for an included layout rather than a plain view, so its own
   * variables, such as the show flag, are set through it.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgNewMessageBack;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutNewMessage;

  @NonNull
  public final RelativeLayout layoutSendMessage;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final TextView txtMute;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNewMessageCounter;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected ChanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ChanelFragmentBindingImpl passes 3.
   */
  protected ChanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLoadingBinding frameLoading, ImageView image, ImageView imgNewMessageBack,
      ConstraintLayout layoutHeader, ConstraintLayout layoutNewMessage,
      RelativeLayout layoutSendMessage, RecyclerView recyclerMessage, TextView txtMute,
      TextView txtName, TextView txtNewMessageCounter, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.image = image;
    this.imgNewMessageBack = imgNewMessageBack;
    this.layoutHeader = layoutHeader;
    this.layoutNewMessage = layoutNewMessage;
    this.layoutSendMessage = layoutSendMessage;
    this.recyclerMessage = recyclerMessage;
    this.txtMute = txtMute;
    this.txtName = txtName;
    this.txtNewMessageCounter = txtNewMessageCounter;
    this.txtStatus = txtStatus;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChanelViewModel viewModel);

  @Nullable
  public ChanelViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ChanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_chanel and builds the binding for it. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ChanelFragmentBinding>inflateInternal(inflater, R.layout.fragment_chanel, root, attachToRoot, component);
  }

  @NonNull
  public static ChanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ChanelFragmentBinding>inflateInternal(inflater, R.layout.fragment_chanel, null, false, component);
  }

  public static ChanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from fragment_chanel. The cast holds because the layout
    // id selects the binding class.
    return (ChanelFragmentBinding)bind(component, view, R.layout.fragment_chanel);
  }
}
