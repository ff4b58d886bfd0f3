/*
 * Holds typed references to the views of the row_layout_room_list_header layout: the action, name,
 * owner and users text views plus the top ConstraintLayout. inflate builds the view tree and
 * passes it to bind, which looks up each child in a fixed order and throws on the first one
 * missing. The private constructor stores the views only after all of them are found.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutRoomListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtUsers;

  /**
   * Private, and bind is its only caller, so no stored view is ever null.
   */
  private RowLayoutRoomListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout root, @NonNull TextView txtName,
      @NonNull TextView txtOwner, @NonNull TextView txtUsers) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.root = root;
    this.txtName = txtName;
    this.txtOwner = txtOwner;
    this.txtUsers = txtUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutRoomListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the line below, which calls parent.addView directly, so attachToParent
    // true must come with a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_room_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutRoomListHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id unchanged. If txtOwner is missing, btnAction and
    // txtName have already passed and the message names txtOwner.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.txtUsers;
      TextView txtUsers = ViewBindings.findChildViewById(rootView, id);
      if (txtUsers == null) {
        break missingId;
      }

      return new RowLayoutRoomListHeaderBinding((ConstraintLayout) rootView, btnAction, root,
          txtName, txtOwner, txtUsers);
    }
    // getResourceName returns the full name in package:type/entry form, so in that case the
    // message ends in id/txtOwner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
