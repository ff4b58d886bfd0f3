/*
 * Wraps one inflated row and exposes its two action text views, image, two linear layouts and name
 * text view as final fields. Both inflate overloads end in bind, and bind can also be given an
 * existing row view. bind looks up each required child by id and builds the holder only when all
 * of them are found; otherwise it throws, so a built instance never holds a null view.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutUserJoinRequestRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtName;

  private RowLayoutUserJoinRequestRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnDecline, @NonNull ImageView image,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutText,
      @NonNull ConstraintLayout root, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.image = image;
    this.layoutAction = layoutAction;
    this.layoutText = layoutText;
    this.root = root;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the root field, because bind passes the one root view, cast to
    // ConstraintLayout, for both.
    return rootView;
  }

  @NonNull
  public static RowLayoutUserJoinRequestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutUserJoinRequestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params because the inflater is told not to attach; the addView
    // below is the one attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_user_join_request_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutUserJoinRequestRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it names the view that failed: if btnDecline
    // is absent, the message ends with its resource name, such as
    // com.example.radarpro:id/btnDecline.
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // The root is not looked up by id; this cast throws ClassCastException when rootView is not
      // a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RowLayoutUserJoinRequestRoomBinding((ConstraintLayout) rootView, btnAccept,
          btnDecline, image, layoutAction, layoutText, root, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
