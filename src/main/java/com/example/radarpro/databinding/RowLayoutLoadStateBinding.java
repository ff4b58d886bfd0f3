/*
 * Wraps one inflated row_layout_load_state view and the error text, progress bar and retry button
 * found in it by id. Both inflate methods end in bind. bind looks each view up in turn and either
 * builds the holder or throws with the name of the first id it could not find.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

/**
 * Binds row_layout_load_state: 3 looked-up views plus the root, all required.
 */
public final class RowLayoutLoadStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadStateErrorMessage;

  @NonNull
  public final ProgressBar loadStateProgress;

  @NonNull
  public final Button loadStateRetry;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private RowLayoutLoadStateBinding(@NonNull LinearLayout rootView, @NonNull TextView loadStateErrorMessage, @NonNull ProgressBar loadStateProgress, @NonNull Button loadStateRetry) {
    this.rootView = rootView;
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgress = loadStateProgress;
    this.loadStateRetry = loadStateRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout parameters until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the row itself, not the
    // parent. It is added by hand below when asked.
    View root = inflater.inflate(R.layout.row_layout_load_state, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutLoadStateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A missing view breaks out of this block to the throw below. Reaching its end means all three
    // views were found.
    missingId: {
      id = R.id.load_state_errorMessage;
      TextView loadStateErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadStateErrorMessage == null) {
        break missingId;
      }

      id = R.id.load_state_progress;
      ProgressBar loadStateProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadStateProgress == null) {
        break missingId;
      }

      id = R.id.load_state_retry;
      Button loadStateRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadStateRetry == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowLayoutLoadStateBinding((LinearLayout) rootView, loadStateErrorMessage, loadStateProgress, loadStateRetry);
    }
    // getResourceName turns the int id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
