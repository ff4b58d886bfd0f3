/*
 * Gives typed access to the fragment_sheet_base layout: a ConstraintLayout root holding the
 * btnDownSheet ImageView, a FrameLayout container and a RelativeLayout with id layout_icon.
 * inflate creates the tree, and bind resolves the three children in turn, building the holder only
 * if none is missing.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class FragmentSheetBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownSheet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout layoutIcon;

  private FragmentSheetBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownSheet, @NonNull FrameLayout container,
      @NonNull RelativeLayout layoutIcon) {
    this.rootView = rootView;
    this.btnDownSheet = btnDownSheet;
    this.container = container;
    this.layoutIcon = layoutIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and added to parent afterwards only on request. The
    // returned binding therefore always wraps the layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetBaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. When several views are missing, only
    // the first in the order btnDownSheet, container, layout_icon is named in the exception.
    missingId: {
      id = R.id.btnDownSheet;
      ImageView btnDownSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnDownSheet == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a tree with a
      // different root type throws ClassCastException here.
      return new FragmentSheetBaseBinding((ConstraintLayout) rootView, btnDownSheet, container,
          layoutIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
