/*
 * Declares the typed root handle and the three bindable inputs for the no-item block, plus static
 * factories that either inflate the layout or attach to a view that is already inflated. Callers
 * set inputs through the abstract setters. The generated subclass stores them in the protected
 * fields, and the getters return whatever was last stored, null included.
 */
package com.example.radarpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

/**
 * Binding for layout_no_item, the "nothing here" block that list screens include. The including
 * binding sets image, text and show; LayoutNoItemBindingImpl applies them.
 */
public abstract class LayoutNoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoItem;

  /**
   * Written only by the subclass setters and read back unchanged by getImage; the two other inputs
   * below work the same way.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the no-item subclass
   * passes 0.
   */
  protected LayoutNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoItem = layoutNoItem;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Shortcut that uses the app-wide default component; the overload that takes an explicit
   * component is deprecated.
   */
  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoItemBinding>inflateInternal(inflater, R.layout.layout_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutNoItemBinding>inflateInternal(inflater, R.layout.layout_no_item, null, false, component);
  }

  public static LayoutNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing layout_no_item root; the cast only holds because the
    // mapper picks the class from that layout id.
    return (LayoutNoItemBinding)bind(component, view, R.layout.layout_no_item);
  }
}
