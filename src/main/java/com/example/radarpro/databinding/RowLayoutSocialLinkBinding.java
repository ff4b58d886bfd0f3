/*
 * Holds typed references to the views of the row_layout_social_link layout: an ImageView named
 * image and a RelativeLayout named rootLayout, both children of a ConstraintLayout root. bind,
 * reached directly or through inflate, looks up image and then rootLayout, throws on the first one
 * missing and then builds the instance.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutSocialLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Found by id under the root, so this is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private RowLayoutSocialLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens in this call. attachToParent true leads to parent.addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.row_layout_social_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSocialLinkBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks with id left on that view. If image is absent, rootLayout is never
    // searched and the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new RowLayoutSocialLinkBinding((ConstraintLayout) rootView, image, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
