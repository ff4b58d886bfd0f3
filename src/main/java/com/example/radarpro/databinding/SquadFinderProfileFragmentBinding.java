/*
 * Declares the view references and the view-model slot for the squad-finder profile layout, and
 * leaves setViewModel to a concrete subclass. Callers get an instance from the static inflate
 * methods, which build a new view tree from fragment_squad_finder_profile, or from bind, which
 * attaches to a view already inflated from that layout. The shorter forms fetch the default
 * binding component and pass it on to the deprecated forms, which take it as an Object. Every view
 * field is final and set once in the constructor, so it points at the same view for the binding's
 * whole life.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel;

public abstract class SquadFinderProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutAddFriend;

  @NonNull
  public final ConstraintLayout layoutBio;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutDislike;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutLastSeen;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutRemoveFriend;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textBio;

  @NonNull
  public final TextView textBioTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtLastSeen;

  @Bindable
  protected SquadFinderProfileViewModel mViewModel;

  protected SquadFinderProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLoadingBinding frameLoading, ImageView imgProfile,
      LinearLayout layoutAction, LinearLayout layoutAddFriend, ConstraintLayout layoutBio,
      LinearLayout layoutChat, LinearLayout layoutDislike, LinearLayout layoutEditProfile,
      LinearLayout layoutInvite, LinearLayout layoutLastSeen, LinearLayout layoutLike,
      LinearLayout layoutLogout, RelativeLayout layoutProfile, LinearLayout layoutRemoveFriend,
      View line1, View line2, RecyclerView recycler, SwipeRefreshLayout refreshLayout,
      TextView textBio, TextView textBioTitle, TextView textName, TextView textUsername,
      TextView txtFavorite, TextView txtLastSeen) {
    // _localFieldCount is the number of observable slots the subclass will track. The view
    // arguments are stored by position, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.imgProfile = imgProfile;
    this.layoutAction = layoutAction;
    this.layoutAddFriend = layoutAddFriend;
    this.layoutBio = layoutBio;
    this.layoutChat = layoutChat;
    this.layoutDislike = layoutDislike;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutInvite = layoutInvite;
    this.layoutLastSeen = layoutLastSeen;
    this.layoutLike = layoutLike;
    this.layoutLogout = layoutLogout;
    this.layoutProfile = layoutProfile;
    this.layoutRemoveFriend = layoutRemoveFriend;
    this.line1 = line1;
    this.line2 = line2;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textBio = textBio;
    this.textBioTitle = textBioTitle;
    this.textName = textName;
    this.textUsername = textUsername;
    this.txtFavorite = txtFavorite;
    this.txtLastSeen = txtLastSeen;
  }

  public abstract void setViewModel(@Nullable SquadFinderProfileViewModel viewModel);

  @Nullable
  public SquadFinderProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquadFinderProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SquadFinderProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_squad_finder_profile and returns the binding created for that layout id.
    return ViewDataBinding.<SquadFinderProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SquadFinderProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SquadFinderProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view has no parent and carries no layout
    // parameters taken from a parent.
    return ViewDataBinding.<SquadFinderProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_profile, null, false, component);
  }

  public static SquadFinderProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SquadFinderProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_squad_finder_profile, because the
    // binding type is chosen by that layout id.
    return (SquadFinderProfileFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_profile);
  }
}
