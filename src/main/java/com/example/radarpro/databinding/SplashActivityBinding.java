/*
 * Base binding type for the splash screen, inflated from R.layout.fragment_splash. It exposes the
 * logo image and the Lottie animation view and holds an optional SplashViewModel. Every static
 * inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is passed. A concrete subclass supplies
 * setViewModel and fills the two view fields.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.radarpro.R;
import com.example.radarpro.ui.splash.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as last set by getViewModel, so it may
     * be null.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    public final AppCompatImageView logoIV;

    public final LottieAnimationView lottieAnimationView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The two views come
     * from the subclass's slot array.
     */
    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView logoIV, LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIV = logoIV;
        this.lottieAnimationView = lottieAnimationView;
    }
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller places getRoot in a container
     * itself.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_splash, using the default component.
     */
    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplashActivityBinding)bind(component, view, R.layout.fragment_splash);
    }
}
