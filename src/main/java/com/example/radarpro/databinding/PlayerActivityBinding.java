/*
 * Abstract binding for the activity_player layout that exposes its image, player view and root
 * layout as final fields and holds a bindable PlayerViewModel whose setter a subclass supplies.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate or bind R.layout.activity_player through ViewDataBinding
 * and cast the result to this type.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.media.PlayerViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigned only through a subclass's setViewModel, so getViewModel can return null before that.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the subclass's mapped bindings array.
   */
  protected PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, PlayerView playerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached; root, when given, is only
    // the intended parent.
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is supplied, so the returned tree is never attached to anything.
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @NonNull
  public static PlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout and casts the generic result to this type.
    return (PlayerActivityBinding)bind(component, view, R.layout.activity_player);
  }
}
