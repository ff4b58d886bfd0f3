/*
 * Declares the binding for the add-DNS layout. It exposes the submit button and the three text
 * fields as final fields filled by the subclass constructor, and it holds the bound
 * AddDnsViewModel. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_add_dns. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.dns.addDns.AddDnsViewModel;

public abstract class AddDnsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText txtDns1;

  @NonNull
  public final AppCompatEditText txtDns2;

  @NonNull
  public final AppCompatEditText txtName;

  @Bindable
  protected AddDnsViewModel mViewModel;

  protected AddDnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText txtDns1, AppCompatEditText txtDns2,
      AppCompatEditText txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtDns1 = txtDns1;
    this.txtDns2 = txtDns2;
    this.txtName = txtName;
  }

  /**
   * The subclass implementation stores the model and marks every bound view for a rebind.
   */
  public abstract void setViewModel(@Nullable AddDnsViewModel viewModel);

  @Nullable
  public AddDnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds its binding. root supplies layout parameters, and the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<AddDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_dns, root, attachToRoot, component);
  }

  @NonNull
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AddDnsFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_dns, null, false, component);
  }

  public static AddDnsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDnsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_dns. The cast relies on the binding built for that
    // layout being this type.
    return (AddDnsFragmentBinding)bind(component, view, R.layout.fragment_add_dns);
  }
}
