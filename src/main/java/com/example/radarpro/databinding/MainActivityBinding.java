/*
 * Holds typed references to the views of the activity_main layout together with a bindable
 * MainViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins go through ViewDataBinding, which
 * picks the concrete subclass for R.layout.activity_main. Every view field is final and set once
 * by the protected constructor, so the view tree is fixed for the binding's life. Only the view
 * model can change later, through the abstract setter a subclass must implement.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.discord.panels.OverlappingPanelsLayout;
import com.example.radarpro.R;
import com.example.radarpro.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the three overlapping panels, the status bars above the nav host, the
 * bottom navigation, the included toolbar and the alert web view.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout endPanel;

  @NonNull
  public final FrameLayout endPanelContent;

  @NonNull
  public final LinearLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutConnectionStatus;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final OverlappingPanelsLayout overlappingPanels;

  @NonNull
  public final LinearLayout radarGameConnect;

  @NonNull
  public final LinearLayout squadFinderVoiceChat;

  @NonNull
  public final LinearLayout startPanel;

  @NonNull
  public final FrameLayout startPanelContent;

  @NonNull
  public final LayoutToolbarMainBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until a model is set, and getViewModel returns it as stored, null included.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerPanel, LinearLayout endPanel, FrameLayout endPanelContent,
      LinearLayout layoutAlert, LinearLayout layoutConnectionStatus,
      BottomNavigationView navigation, OverlappingPanelsLayout overlappingPanels,
      LinearLayout radarGameConnect, LinearLayout squadFinderVoiceChat, LinearLayout startPanel,
      FrameLayout startPanelContent, LayoutToolbarMainBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPanel = centerPanel;
    this.endPanel = endPanel;
    this.endPanelContent = endPanelContent;
    this.layoutAlert = layoutAlert;
    this.layoutConnectionStatus = layoutConnectionStatus;
    this.navigation = navigation;
    this.overlappingPanels = overlappingPanels;
    this.radarGameConnect = radarGameConnect;
    this.squadFinderVoiceChat = squadFinderVoiceChat;
    this.startPanel = startPanel;
    this.startPanelContent = startPanelContent;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding ViewDataBinding creates for it. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout parameters until
    // something adds it to a parent.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_main, whose binding class
    // extends this one.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
