/*
 * Holds typed references to the views of the row_layout_room_list layout, so a room row's name,
 * owner, status, users and action views can be reached without repeated lookups. Each instance
 * comes from bind, which is called either on an existing view or by inflate after it builds the
 * view tree. bind checks the required children in a fixed order and only then calls the private
 * constructor. getRoot returns the top ConstraintLayout, and the public root field holds the same
 * view.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * Same object as rootView; bind fills both from one cast of the view it was given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsers;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private RowLayoutRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout root,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtName, @NonNull TextView txtOwner,
      @NonNull TextView txtStatus, @NonNull TextView txtUsers) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.root = root;
    this.rootLayout = rootLayout;
    this.txtName = txtName;
    this.txtOwner = txtOwner;
    this.txtStatus = txtStatus;
    this.txtUsers = txtUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards, so parent
   * can supply layout params without being changed. attachToParent true needs a non-null parent,
   * because parent.addView is called directly.
   */
  @NonNull
  public static RowLayoutRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_layout_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutRoomListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw below with id still set to that lookup, so the
    // first missing view in this order is the one reported. If txtName and txtUsers are both
    // absent, the message names txtName.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUsers;
      TextView txtUsers = ViewBindings.findChildViewById(rootView, id);
      if (txtUsers == null) {
        break missingId;
      }

      return new RowLayoutRoomListBinding((ConstraintLayout) rootView, btnAction, root, rootLayout,
          txtName, txtOwner, txtStatus, txtUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
