/*
 * Declares the views of the fragment_register layout (register button, loading frame and four text
 * inputs) plus the RegisterViewModel slot, and offers static factories that inflate or bind that
 * layout. A concrete subclass supplies the views through the constructor and implements
 * setViewModel; the stored model is read back with getViewModel. Every factory reaches
 * inflateInternal or bind with the fragment_register id, using the default component unless one is
 * passed.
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
import com.example.radarpro.ui.auth.register.RegisterViewModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRegister;
    @NonNull
    public final FrameLoadingBinding frameLoading;
    @NonNull
    public final AppCompatEditText txtNickname;
    @NonNull
    public final AppCompatEditText txtPassword;
    @NonNull
    public final AppCompatEditText txtPassword1;
    @NonNull
    public final AppCompatEditText txtUsername;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Each view field is assigned once here and is final, so a binding keeps the same views for
     * its whole life.
     */
    protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnRegister
        , FrameLoadingBinding frameLoading
        , AppCompatEditText txtNickname
        , AppCompatEditText txtPassword
        , AppCompatEditText txtPassword1
        , AppCompatEditText txtUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.frameLoading = frameLoading;
        this.txtNickname = txtNickname;
        this.txtPassword = txtPassword;
        this.txtPassword1 = txtPassword1;
        this.txtUsername = txtUsername;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller picks the parent and whether the inflated view is attached to it.
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against fragment_register; the view must come from
        // that layout.
        return (RegisterFragmentBinding)bind(component, view, R.layout.fragment_register);
    }
}
