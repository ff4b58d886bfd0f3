/*
 * Holds typed references to the views of the row_layout_spinner_item layout: the top
 * ConstraintLayout, kept as both rootView and rootLayout, and the txtDes and txtTitle text views.
 * inflate builds the tree for bind, which checks the two text views in order, throws on the first
 * one missing and then calls the private constructor.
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

public final class RowLayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, and bind passes the same object as rootView and rootLayout.
   */
  private RowLayoutSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtDes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true triggers parent.addView below, so it
    // cannot be combined with a null parent.
    View root = inflater.inflate(R.layout.row_layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSpinnerItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before either
      // text view is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtDes;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowLayoutSpinnerItemBinding((ConstraintLayout) rootView, rootLayout, txtDes,
          txtTitle);
    }
    // If txtTitle is the one missing, id holds R.id.txtTitle here, and getResourceName gives its
    // full package:id/txtTitle name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
