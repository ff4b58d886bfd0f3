/*
 * Holds typed references to the views of the row_layout_room_user layout: six ImageViews, eight
 * LinearLayouts, two RelativeLayouts, two TextViews, one plain View and the top ConstraintLayout.
 * bind looks up all of these in one fixed sequence and throws on the first that is absent, so a
 * built instance has every field set. inflate only creates the view tree before handing it to
 * bind. getRoot and the public root field give the same ConstraintLayout.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

public final class RowLayoutRoomUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBanVoice;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBanVoice;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutRemove;

  @NonNull
  public final RelativeLayout layoutTalking;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txType;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as a plain View, so bind accepts any kind of view carrying the viewLine id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and reached only from bind, which has already null-checked each of these twenty-one
   * arguments or produced it by casting the root.
   */
  private RowLayoutRoomUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBanVoice, @NonNull ImageView imgMute,
      @NonNull ImageView imgRemove, @NonNull ImageView imgVoice, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutBanVoice, @NonNull RelativeLayout layoutImage,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutMute,
      @NonNull LinearLayout layoutProfile, @NonNull LinearLayout layoutRemove,
      @NonNull RelativeLayout layoutTalking, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout layoutVoice, @NonNull ConstraintLayout root, @NonNull TextView txType,
      @NonNull TextView txtName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.image = image;
    this.imgBackground = imgBackground;
    this.imgBanVoice = imgBanVoice;
    this.imgMute = imgMute;
    this.imgRemove = imgRemove;
    this.imgVoice = imgVoice;
    this.layoutAction = layoutAction;
    this.layoutBanVoice = layoutBanVoice;
    this.layoutImage = layoutImage;
    this.layoutMessage = layoutMessage;
    this.layoutMute = layoutMute;
    this.layoutProfile = layoutProfile;
    this.layoutRemove = layoutRemove;
    this.layoutTalking = layoutTalking;
    this.layoutText = layoutText;
    this.layoutVoice = layoutVoice;
    this.root = root;
    this.txType = txType;
    this.txtName = txtName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the private rootView field, which holds the view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static RowLayoutRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false. When attachToParent is true, the row is added
   * through parent.addView, which needs parent to be non-null.
   */
  @NonNull
  public static RowLayoutRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_layout_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutRoomUserBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields, and the first null breaks to the throw with id
    // still naming it. If imgMute and viewLine are both absent, image, imgBackground and
    // imgBanVoice pass, imgMute fails, and viewLine is never searched.
    missingId: {
      id = R.id.image;
      // findChildViewById is generic, so a view with this id but a different type fails with
      // ClassCastException at the assignment instead of reaching the missing-view exception.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgBanVoice;
      ImageView imgBanVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgBanVoice == null) {
        break missingId;
      }

      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layoutBanVoice;
      LinearLayout layoutBanVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanVoice == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMute;
      LinearLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layoutRemove;
      LinearLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.layoutTalking;
      RelativeLayout layoutTalking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      // This cast runs only after the first sixteen lookups succeed. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException only when all of those
      // children are present.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txType;
      TextView txType = ViewBindings.findChildViewById(rootView, id);
      if (txType == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing root, so rootView and root end up as the
      // same object.
      return new RowLayoutRoomUserBinding((ConstraintLayout) rootView, image, imgBackground,
          imgBanVoice, imgMute, imgRemove, imgVoice, layoutAction, layoutBanVoice, layoutImage,
          layoutMessage, layoutMute, layoutProfile, layoutRemove, layoutTalking, layoutText,
          layoutVoice, root, txType, txtName, viewLine);
    }
    // getResourceName turns id into its full package:id/entry name, so the imgMute example above
    // ends the message with id/imgMute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
