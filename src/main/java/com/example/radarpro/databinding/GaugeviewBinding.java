/*
 * Gives typed access to the gaugeview layout: a ConstraintLayout root with three ImageViews, two
 * CircleProgressBar views, an inner ConstraintLayout and eleven TextViews. inflate builds the
 * tree, and bind resolves all seventeen children by id in field order, returning a holder only if
 * every one exists. The constructor is private, so bind is the only way to build an instance and
 * every field it sets is non-null.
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

import com.dinuscxj.progressbar.CircleProgressBar;
import com.example.radarpro.R;

public final class GaugeviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDecibelCPB;

  @NonNull
  public final ImageView imageViewNeedle;

  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final ImageView progressbar;

  @NonNull
  public final ConstraintLayout relativeLayoutGaugeCurrentDb;

  /**
   * The label fields are in plain string order of their names, not numeric order. For example,
   * textView100CPB sorts before textView20CPB because '1' comes before '2' at the first character
   * where they differ.
   */
  @NonNull
  public final TextView textView0CPB;

  @NonNull
  public final TextView textView100CPB;

  @NonNull
  public final TextView textView120CPB;

  @NonNull
  public final TextView textView20CPB;

  @NonNull
  public final TextView textView30CPB;

  @NonNull
  public final TextView textView50CPB;

  @NonNull
  public final TextView textView60CPB;

  @NonNull
  public final TextView textView70CPB;

  @NonNull
  public final TextView textView90CPB;

  @NonNull
  public final TextView textViewCurrentDbCPB;

  @NonNull
  public final TextView textViewDecibelCPB;

  /**
   * Private and called only from bind after every lookup has passed, so no field can hold null.
   * Many parameters share a type, so the argument order in bind must match this list exactly.
   */
  private GaugeviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDecibelCPB, @NonNull ImageView imageViewNeedle,
      @NonNull CircleProgressBar myCpb, @NonNull CircleProgressBar myCpbShadowHide,
      @NonNull ImageView progressbar, @NonNull ConstraintLayout relativeLayoutGaugeCurrentDb,
      @NonNull TextView textView0CPB, @NonNull TextView textView100CPB,
      @NonNull TextView textView120CPB, @NonNull TextView textView20CPB,
      @NonNull TextView textView30CPB, @NonNull TextView textView50CPB,
      @NonNull TextView textView60CPB, @NonNull TextView textView70CPB,
      @NonNull TextView textView90CPB, @NonNull TextView textViewCurrentDbCPB,
      @NonNull TextView textViewDecibelCPB) {
    this.rootView = rootView;
    this.imageDecibelCPB = imageDecibelCPB;
    this.imageViewNeedle = imageViewNeedle;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.progressbar = progressbar;
    this.relativeLayoutGaugeCurrentDb = relativeLayoutGaugeCurrentDb;
    this.textView0CPB = textView0CPB;
    this.textView100CPB = textView100CPB;
    this.textView120CPB = textView120CPB;
    this.textView20CPB = textView20CPB;
    this.textView30CPB = textView30CPB;
    this.textView50CPB = textView50CPB;
    this.textView60CPB = textView60CPB;
    this.textView70CPB = textView70CPB;
    this.textView90CPB = textView90CPB;
    this.textViewCurrentDbCPB = textViewCurrentDbCPB;
    this.textViewDecibelCPB = textViewDecibelCPB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaugeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaugeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own ConstraintLayout. It is added
    // to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gaugeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaugeviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing view breaks out of this block to the throw after it, with id still holding the
    // failed lookup. A full set returns from inside the block and skips the throw.
    missingId: {
      // Lookups follow field order, so when several views are absent only the first in this order,
      // starting at imageDecibelCPB, is reported.
      id = R.id.imageDecibelCPB;
      ImageView imageDecibelCPB = ViewBindings.findChildViewById(rootView, id);
      if (imageDecibelCPB == null) {
        break missingId;
      }

      id = R.id.imageViewNeedle;
      ImageView imageViewNeedle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNeedle == null) {
        break missingId;
      }

      id = R.id.my_cpb;
      // findChildViewById is generic, so each result is cast to the local's type on assignment. A
      // layout view of another class throws ClassCastException here rather than returning null.
      CircleProgressBar myCpb = ViewBindings.findChildViewById(rootView, id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = ViewBindings.findChildViewById(rootView, id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ImageView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutGaugeCurrentDb;
      // This child must be a ConstraintLayout in the layout for the assignment to succeed.
      ConstraintLayout relativeLayoutGaugeCurrentDb = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGaugeCurrentDb == null) {
        break missingId;
      }

      id = R.id.textView0CPB;
      TextView textView0CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView0CPB == null) {
        break missingId;
      }

      id = R.id.textView100CPB;
      TextView textView100CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView100CPB == null) {
        break missingId;
      }

      id = R.id.textView120CPB;
      TextView textView120CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView120CPB == null) {
        break missingId;
      }

      id = R.id.textView20CPB;
      TextView textView20CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView20CPB == null) {
        break missingId;
      }

      id = R.id.textView30CPB;
      TextView textView30CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView30CPB == null) {
        break missingId;
      }

      id = R.id.textView50CPB;
      TextView textView50CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView50CPB == null) {
        break missingId;
      }

      id = R.id.textView60CPB;
      TextView textView60CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView60CPB == null) {
        break missingId;
      }

      id = R.id.textView70CPB;
      TextView textView70CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView70CPB == null) {
        break missingId;
      }

      id = R.id.textView90CPB;
      TextView textView90CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView90CPB == null) {
        break missingId;
      }

      id = R.id.textViewCurrentDbCPB;
      TextView textViewCurrentDbCPB = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentDbCPB == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seventeen children were
      // found.
      id = R.id.textViewDecibelCPB;
      TextView textViewDecibelCPB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDecibelCPB == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several adjacent TextViews share a type, so a
      // swap here would compile and bind the wrong labels.
      return new GaugeviewBinding((ConstraintLayout) rootView, imageDecibelCPB, imageViewNeedle,
          myCpb, myCpbShadowHide, progressbar, relativeLayoutGaugeCurrentDb, textView0CPB,
          textView100CPB, textView120CPB, textView20CPB, textView30CPB, textView50CPB, textView60CPB,
          textView70CPB, textView90CPB, textViewCurrentDbCPB, textViewDecibelCPB);
    }
    // getResourceName gives the full package:type/name form of the failed id. The message uses it
    // so the missing view is named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
