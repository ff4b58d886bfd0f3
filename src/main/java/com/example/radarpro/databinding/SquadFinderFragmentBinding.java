/*
 * Declares the view fields, the view model holder and the factory methods shared by all users of
 * the squad finder main screen's binding. The generated subclass fills the fields and implements
 * setViewModel. Callers either inflate the fragment_squad_finder layout or bind a view already
 * inflated from it, and each static method ends in ViewDataBinding.inflateInternal or bind with
 * that layout id.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel;

public abstract class SquadFinderFragmentBinding extends ViewDataBinding {
    /**
     * Holds the included loading frame's own binding rather than a plain view.
     */
    @NonNull
    public final FrameLoadingBinding frameLoading;
    @NonNull
    public final RelativeLayout layoutPopularGame;
    @NonNull
    public final RecyclerView recyclerGame;
    @NonNull
    public final RecyclerView recyclerPopularGame;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final AppCompatEditText txtSearch;
    @NonNull
    public final TextView txtTitle1;
    @NonNull
    public final TextView txtTitle2;
    @Bindable
    protected SquadFinderViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields that the base class keeps change
     * listeners for.
     */
    protected SquadFinderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLoadingBinding frameLoading, RelativeLayout layoutPopularGame, RecyclerView recyclerGame,
        RecyclerView recyclerPopularGame, SwipeRefreshLayout refreshLayout, ScrollView scrollview,
        AppCompatEditText txtSearch, TextView txtTitle1, TextView txtTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLoading = frameLoading;
        this.layoutPopularGame = layoutPopularGame;
        this.recyclerGame = recyclerGame;
        this.recyclerPopularGame = recyclerPopularGame;
        this.refreshLayout = refreshLayout;
        this.scrollview = scrollview;
        this.txtSearch = txtSearch;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
    }

    /**
     * The generated subclass stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SquadFinderViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public SquadFinderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquadFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquadFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquadFinderFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder, root, attachToRoot, component);
    }

    @NonNull
    public static SquadFinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquadFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SquadFinderFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder, null, false, component);
    }

    @NonNull
    public static SquadFinderFragmentBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquadFinderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that must have been inflated from fragment_squad_finder, since
        // that layout id is what the result is cast to.
        return (SquadFinderFragmentBinding)bind(component, view, R.layout.fragment_squad_finder);
    }
}
