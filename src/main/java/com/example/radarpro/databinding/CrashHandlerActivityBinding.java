/*
 * Holds direct references to the views of the activity_crash_handler layout and to a bindable
 * CrashHandlerViewModel. Each inflate or bind overload without a component argument forwards to
 * its twin with DataBindingUtil's default component. Those twins pass
 * R.layout.activity_crash_handler to ViewDataBinding, which creates or attaches the concrete
 * subclass. The view fields are final and set once in the constructor, while the view model is set
 * through the abstract setViewModel.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.crash_handler.CrashHandlerViewModel;

public abstract class CrashHandlerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnRestart;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final TextView txtError;

  @Bindable
  protected CrashHandlerViewModel mViewModel;

  /**
   * CrashHandlerActivityBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected CrashHandlerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopy, AppCompatButton btnRestart, LinearLayout layoutFooter,
      LinearLayout linearLayout3, AppCompatImageView logoIV, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnRestart = btnRestart;
    this.layoutFooter = layoutFooter;
    this.linearLayout3 = linearLayout3;
    this.logoIV = logoIV;
    this.txtError = txtError;
  }

  /**
   * The subclass only stores the given model.
   */
  public abstract void setViewModel(@Nullable CrashHandlerViewModel viewModel);

  @Nullable
  public CrashHandlerViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static CrashHandlerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrashHandlerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<CrashHandlerActivityBinding>inflateInternal(inflater, R.layout.activity_crash_handler, root, attachToRoot, component);
  }

  @NonNull
  public static CrashHandlerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrashHandlerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<CrashHandlerActivityBinding>inflateInternal(inflater, R.layout.activity_crash_handler, null, false, component);
  }

  public static CrashHandlerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrashHandlerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_crash_handler. The cast holds because the layout
    // id picks this binding type.
    return (CrashHandlerActivityBinding)bind(component, view, R.layout.activity_crash_handler);
  }
}
