/*
 * Declares the view fields and the view model slot for the squad detail screen, together with
 * factory methods that inflate or bind its layout. Every view field is final and set once in the
 * constructor. The view model lives in mViewModel and getViewModel returns it, while setViewModel
 * is left to a subclass. The overloads without a component forward to the ones that take one,
 * passing DataBindingUtil's default component. Those overloads then resolve the instance through
 * ViewDataBinding against fragment_squad_finder_detail.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel;

/**
 * Abstract so a subclass supplies setViewModel and the binding work. Callers get instances through
 * inflate or bind, since the constructor is protected.
 */
public abstract class SquadFinderDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnJoinVoice;
    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final FrameLoadingBinding frameLoading;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ConstraintLayout layoutAction;
    @NonNull
    public final RelativeLayout layoutSquadName;
    @NonNull
    public final LinearLayout layoutVoiceMute;
    @NonNull
    public final LinearLayout layoutVoiceSpeaker;
    @NonNull
    public final LinearLayout layoutVoiceStop;
    @NonNull
    public final RecyclerView recyclerJoinRequest;
    @NonNull
    public final RecyclerView recyclerMember;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final TextView txtJoinRequest;
    @NonNull
    public final TextView txtMember;
    @NonNull
    public final TextView txtSquad;
    @NonNull
    public final TextView txtSquadName;

    @Bindable
    protected SquadFinderDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments are stored in their fields unchanged.
     */
    protected SquadFinderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnJoinVoice, FrameLoadingBinding frameLoading, ImageView imgMenu, ImageView imgProfile,
        ConstraintLayout layoutAction, RelativeLayout layoutSquadName, LinearLayout layoutVoiceMute,
        LinearLayout layoutVoiceSpeaker, LinearLayout layoutVoiceStop, RecyclerView recyclerJoinRequest,
        RecyclerView recyclerMember, SwipeRefreshLayout refreshLayout, ConstraintLayout root,
        LinearLayout rootContent, TextView txtJoinRequest, TextView txtMember, TextView txtSquad,
        TextView txtSquadName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinVoice = btnJoinVoice;
        this.frameLoading = frameLoading;
        this.imgMenu = imgMenu;
        this.imgProfile = imgProfile;
        this.layoutAction = layoutAction;
        this.layoutSquadName = layoutSquadName;
        this.layoutVoiceMute = layoutVoiceMute;
        this.layoutVoiceSpeaker = layoutVoiceSpeaker;
        this.layoutVoiceStop = layoutVoiceStop;
        this.recyclerJoinRequest = recyclerJoinRequest;
        this.recyclerMember = recyclerMember;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.rootContent = rootContent;
        this.txtJoinRequest = txtJoinRequest;
        this.txtMember = txtMember;
        this.txtSquad = txtSquad;
        this.txtSquadName = txtSquadName;
    }

    public abstract void setViewModel(@Nullable SquadFinderDetailViewModel viewModel);

    @Nullable
    public SquadFinderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquadFinderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquadFinderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so no layout params from a container are
        // applied.
        return ViewDataBinding.<SquadFinderDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_detail, null, false, component);
    }

    @NonNull
    public static SquadFinderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquadFinderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return ViewDataBinding.<SquadFinderDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SquadFinderDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquadFinderDetailFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast holds when that view came from
        // fragment_squad_finder_detail.
        return (SquadFinderDetailFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_detail);
    }
}
