/*
 * Defines the message screen binding: public handles to a swipe-to-refresh layout, two
 * RecyclerViews with their container LinearLayouts and header TextViews, and an included loading
 * frame, plus a bindable SquadFinderMessageViewModel slot. Static helpers create it by inflating
 * fragment_squad_finder_message or by binding a view already made from that layout. setViewModel
 * is abstract, so storing the view model and rebinding are left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel;

public abstract class SquadFinderMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageRequest;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerMessageRequest;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageRequest;

  /**
   * Null until a subclass stores a view model. getViewModel returns it unchanged.
   */
  @Bindable
  protected SquadFinderMessageViewModel mViewModel;

  /**
   * The views arrive already located and cast, and they are assigned in parameter order. A
   * subclass that passes them in another order binds the wrong views.
   */
  protected SquadFinderMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLoadingBinding frameLoading, LinearLayout layoutMessage,
      LinearLayout layoutMessageRequest, RecyclerView recyclerMessage,
      RecyclerView recyclerMessageRequest, SwipeRefreshLayout refreshLayout, TextView txtMessage,
      TextView txtMessageRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.layoutMessage = layoutMessage;
    this.layoutMessageRequest = layoutMessageRequest;
    this.recyclerMessage = recyclerMessage;
    this.recyclerMessageRequest = recyclerMessageRequest;
    this.refreshLayout = refreshLayout;
    this.txtMessage = txtMessage;
    this.txtMessageRequest = txtMessageRequest;
  }

  public abstract void setViewModel(@Nullable SquadFinderMessageViewModel viewModel);

  @Nullable
  public SquadFinderMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default binding component. attachToRoot decides whether the new
   * view is added to root, and root may be null.
   */
  @NonNull
  public static SquadFinderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component. The three-argument form
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static SquadFinderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquadFinderMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SquadFinderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquadFinderMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_message, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_squad_finder_message, using the default component.
   */
  public static SquadFinderMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquadFinderMessageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquadFinderMessageFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_message);
  }
}
