/*
 * Gives typed access to the six views of one inflated notification row: the accept and decline
 * buttons, the icon, the button container, the date and the title. Both inflate overloads inflate
 * the layout and pass its root to bind. bind can also wrap a row that was inflated elsewhere. bind
 * checks the ids one by one and builds the holder only when every child was found. The first
 * absent child ends the search with a NullPointerException naming its resource.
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

/**
 * Binds row_layout_notification: 6 looked-up views plus the root, all required.
 */
public final class RowLayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private RowLayoutNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept, @NonNull TextView btnDecline, @NonNull ImageView imgIcon, @NonNull LinearLayout layoutButton, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.imgIcon = imgIcon;
    this.layoutButton = layoutButton;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row gets no layout params and is not attached; the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. Passing parent still
    // gives the root layout params sized for that container. A true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.row_layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutNotificationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it names the failing view when a break leaves the
    // block.
    int id;
    missingId: {
      // Lookups run in a fixed order: btnAccept, btnDecline, imgIcon, layoutButton, txtDate,
      // txtTitle. If several views are absent, only the first in this order is reported. For
      // example, with both imgIcon and txtTitle absent, the message names imgIcon.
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

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout, or this cast throws ClassCastException after
      // all six lookups have succeeded.
      return new RowLayoutNotificationBinding((ConstraintLayout) rootView, btnAccept, btnDecline, imgIcon, layoutButton, txtDate, txtTitle);
    }
    // Converts the numeric id into its resource name, so the exception text identifies the view in
    // the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
