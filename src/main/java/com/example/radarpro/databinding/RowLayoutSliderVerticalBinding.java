/*
 * Holds typed references to the views of the row_layout_slider_vertical layout: cardLayout, a
 * CardView, and imgSlider, an ImageView, below a ConstraintLayout root. inflate builds the tree
 * and hands it to bind. bind checks cardLayout, then imgSlider, throws naming the first one
 * absent, and only then calls the private constructor.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutSliderVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imgSlider;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private RowLayoutSliderVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ImageView imgSlider) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSliderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSliderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false. With attachToParent true, the row is added by parent.addView
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_slider_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSliderVerticalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imgSlider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      return new RowLayoutSliderVerticalBinding((ConstraintLayout) rootView, cardLayout, imgSlider);
    }
    // Reached only by a break. With cardLayout present and imgSlider absent, id holds
    // R.id.imgSlider and the message ends in id/imgSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
