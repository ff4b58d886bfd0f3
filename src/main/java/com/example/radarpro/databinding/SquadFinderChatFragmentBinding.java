/*
 * Base binding type for the squad finder chat layout, inflated from
 * R.layout.fragment_squad_finder_chat. It holds final references to that layout's views, including
 * the nested binding of the included loading frame, plus an optional SquadFinderChatViewModel.
 * Every static inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with
 * that layout id, falling back to DataBindingUtil's default component. A concrete subclass
 * implements setViewModel and fills the fields through the constructor.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.radarpro.R;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel;

public abstract class SquadFinderChatFragmentBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getViewModel, so callers must expect null when no model has been set.
     */
    @Bindable
    protected SquadFinderChatViewModel mViewModel;

    public final TextView btnAccept;

    public final TextView btnReject;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout3;

    /**
     * This is a binding rather than a View, so its views are reached through this object and its
     * root through getRoot.
     */
    public final FrameLoadingBinding frameLoading;

    public final ImageView image;

    public final ImageView imgNewMessageBack;

    public final ImageView imgOnline;

    public final ImageView imgSend;

    public final LinearLayout layoutAction;

    public final ConstraintLayout layoutHeader;

    public final LinearLayout layoutLastSeen;

    public final ConstraintLayout layoutNewMessage;

    public final ConstraintLayout layoutRequest;

    public final ConstraintLayout layoutSendMessage;

    /**
     * Holds the message list. This type does not set its adapter or layout manager.
     */
    public final RecyclerView recyclerMessage;

    public final TextView txtLastSeen;

    public final TextView txtName;

    public final TextView txtNewMessageCounter;

    public final AppCompatEditText txtPassword;

    public final TextView txtStatus;

    /**
     * Stores each argument unchanged in the field of the same name. _localFieldCount tells the
     * base type how many observable slots the subclass registers.
     */
    protected SquadFinderChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView btnAccept, TextView btnReject, ConstraintLayout constraintLayout,
                                             ConstraintLayout constraintLayout3, FrameLoadingBinding frameLoading,
                                             ImageView image, ImageView imgNewMessageBack, ImageView imgOnline,
                                             ImageView imgSend, LinearLayout layoutAction, ConstraintLayout layoutHeader,
                                             LinearLayout layoutLastSeen, ConstraintLayout layoutNewMessage,
                                             ConstraintLayout layoutRequest, ConstraintLayout layoutSendMessage,
                                             RecyclerView recyclerMessage, TextView txtLastSeen, TextView txtName,
                                             TextView txtNewMessageCounter, AppCompatEditText txtPassword,
                                             TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.frameLoading = frameLoading;
        this.image = image;
        this.imgNewMessageBack = imgNewMessageBack;
        this.imgOnline = imgOnline;
        this.imgSend = imgSend;
        this.layoutAction = layoutAction;
        this.layoutHeader = layoutHeader;
        this.layoutLastSeen = layoutLastSeen;
        this.layoutNewMessage = layoutNewMessage;
        this.layoutRequest = layoutRequest;
        this.layoutSendMessage = layoutSendMessage;
        this.recyclerMessage = recyclerMessage;
        this.txtLastSeen = txtLastSeen;
        this.txtName = txtName;
        this.txtNewMessageCounter = txtNewMessageCounter;
        this.txtPassword = txtPassword;
        this.txtStatus = txtStatus;
    }
    public abstract void setViewModel(@Nullable SquadFinderChatViewModel viewModel);
    @Nullable
    public SquadFinderChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. In either case a non-null root
     * can supply layout params.
     */
    @NonNull
    public static SquadFinderChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquadFinderChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquadFinderChatFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static SquadFinderChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquadFinderChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquadFinderChatFragmentBinding>inflateInternal(inflater, R.layout.fragment_squad_finder_chat, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_squad_finder_chat, using the
     * default component.
     */
    public static SquadFinderChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the generic binding returned by ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static SquadFinderChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquadFinderChatFragmentBinding)bind(component, view, R.layout.fragment_squad_finder_chat);
    }
}
