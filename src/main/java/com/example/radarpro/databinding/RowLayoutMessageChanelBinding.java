/*
 * Wraps one inflated row_layout_message_chanel view and the two images and two text views found in
 * it by id. inflate always inflates detached, adds the root to the parent only on request, and
 * hands it to bind. bind checks the four ids in a fixed order and fails at the first absent one.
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
 * Binds row_layout_message_chanel: 4 looked-up views plus the root, all required.
 */
public final class RowLayoutMessageChanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so every holder comes from bind, after all four lookups have succeeded.
   */
  private RowLayoutMessageChanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ImageView imagePlay, @NonNull TextView txtDate, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.image = image;
    this.imagePlay = imagePlay;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutMessageChanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row keeps no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutMessageChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the row, not the parent it may be added
    // to.
    View root = inflater.inflate(R.layout.row_layout_message_chanel, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutMessageChanelBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the failure message can name the view that was
    // absent.
    int id;
    // Each failed lookup breaks out to the throw. Only a complete set of four views reaches the
    // constructor call.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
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

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new RowLayoutMessageChanelBinding((ConstraintLayout) rootView, image, imagePlay, txtDate, txtMessage);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
