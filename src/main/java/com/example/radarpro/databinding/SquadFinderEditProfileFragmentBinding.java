/*
 * Declares the binding type for fragment_squad_finder_edit_profile: public final references to the
 * views the fragment uses, including the nested loading binding, plus the @Bindable view model
 * that subclasses set through setViewModel. The static inflate and bind methods build an instance
 * from a LayoutInflater or from an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel;

public abstract class SquadFinderEditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final FrameLoadingBinding frameLoading;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutBio;

  @NonNull
  public final LinearLayout layoutNikeName;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final TextView txtChangeProfilePicture;

  /**
   * Written by subclass implementations of setViewModel and read by getViewModel; it starts as
   * null.
   */
  @Bindable
  protected SquadFinderEditProfileViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable registrations. The view arguments
   * are stored as given in the public fields.
   */
  protected SquadFinderEditProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, FrameLoadingBinding frameLoading,
      ImageView imgProfile, LinearLayout layoutBio, LinearLayout layoutNikeName,
      RelativeLayout layoutProfile, TextView txtChangeProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.frameLoading = frameLoading;
    this.imgProfile = imgProfile;
    this.layoutBio = layoutBio;
    this.layoutNikeName = layoutNikeName;
    this.layoutProfile = layoutProfile;
    this.txtChangeProfilePicture = txtChangeProfilePicture;
  }

  public abstract void setViewModel(@Nullable SquadFinderEditProfileViewModel viewModel);

  @Nullable
  public SquadFinderEditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static SquadFinderEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquadFinderEditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_edit_profile, null, false, component);
  }

  @NonNull
  public static SquadFinderEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must not be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquadFinderEditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_edit_profile, root, attachToRoot, component);
  }

  /**
   * view must be the root of a fragment_squad_finder_edit_profile layout; the result is cast to
   * this type.
   */
  @NonNull
  public static SquadFinderEditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquadFinderEditProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquadFinderEditProfileFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_edit_profile);
  }
}
