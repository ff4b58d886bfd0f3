/*
 * Declares typed handles for the login form's two edit texts, two buttons and included loading
 * frame, the bindable LoginViewModel field, and static factories that inflate fragment_login or
 * bind a root that is already inflated. The generated subclass supplies every handle through the
 * constructor and implements setViewModel. The getter returns the stored model unchanged.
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
import com.example.radarpro.ui.auth.login.LoginViewModel;

/**
 * Binding for fragment_login: username and password fields (two-way with the view model), the
 * login and register buttons and the included loading frame.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * A nested binding for the included frame_loading layout rather than a plain view; the subclass
   * drives its show input and forwards refresh and lifecycle calls to it.
   */
  @NonNull
  public final FrameLoadingBinding frameLoading;

  /**
   * Text typed here is written back to the view model by a listener the subclass attaches on its
   * first full pass; the username field works the same way.
   */
  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final AppCompatEditText txtUsername;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order, not layout order; the subclass picks each one from
   * its slot in the mapped array.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnRegister, FrameLoadingBinding frameLoading,
      AppCompatEditText txtPassword, AppCompatEditText txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.frameLoading = frameLoading;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root is left to the caller.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a fragment_login root, since the mapper chooses the
    // binding class by layout id.
    return (LoginFragmentBinding)bind(component, view, R.layout.fragment_login);
  }
}
