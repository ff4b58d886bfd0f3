/*
 * Gives typed access to the image, date and message views of one inflated message row, so callers
 * skip repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * can also wrap a row that was inflated elsewhere. bind searches for each child by id and builds
 * the holder only when all three are found. Otherwise the first absent child becomes a
 * NullPointerException naming that id, so no field is ever null.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

/**
 * Binds row_layout_message_other: 3 looked-up views plus the root, all required.
 */
public final class RowLayoutMessageOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  private RowLayoutMessageOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView txtDate, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.image = image;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards. The
    // parent is still passed so the root gets layout params from it. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_layout_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutMessageOtherBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RowLayoutMessageOtherBinding((ConstraintLayout) rootView, image, txtDate, txtMessage);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
