/*
 * Connects the main activity's layout to a MainViewModel. The constructor unpacks the mapped view
 * tree into the superclass's named views and a few private views, then forces a first full pass.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads only the
 * ObservableFields whose bits are set, and pushes the values into visibility, text and background.
 * The included toolbar binding receives the same view model, lifecycle owner, invalidation and
 * pending check, so it refreshes together with this one.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.radarpro.R;
import com.example.radarpro.ui.binding_adapter.BindingAdapterView;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 here matches the count passed to mapBindings. Slot 1 holds the include for
        // layout_toolbar_main, whose binding is placed in slot 8, the index the constructor casts
        // to LayoutToolbarMainBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_main"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_main});
        // Gives views that have ids the fixed slots 9 to 17 in the bindings array. The constructor
        // casts by these same indices, so a slot number here and its cast there must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlappingPanels, 9);
        sViewsWithIds.put(R.id.start_panel, 10);
        sViewsWithIds.put(R.id.startPanelContent, 11);
        sViewsWithIds.put(R.id.center_panel, 12);
        sViewsWithIds.put(R.id.navigation, 13);
        sViewsWithIds.put(R.id.end_panel, 14);
        sViewsWithIds.put(R.id.endPanelContent, 15);
        sViewsWithIds.put(R.id.layoutAlert, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    /**
     * Views without ids are reached only by their slot: 0 and 1 are containers, 4 shows the
     * voice-chat text, 6 the connection label, and 7 the radar game state text, whose visibility
     * follows the connected flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 18-element array of views and included
        // bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6. These ids are the cases in
        // onFieldChange and the first arguments to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (com.discord.panels.OverlappingPanelsLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.example.radarpro.databinding.LayoutToolbarMainBinding) bindings[8]
            , (android.webkit.WebView) bindings[17]
            );
        // Clearing the tags removes the placeholder tags by which mapBindings found these views,
        // leaving each view's tag free.
        this.layoutConnectionStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.radarGameConnect.setTag(null);
        this.squadFinderVoiceChat.setTag(null);
        // Attaches the included toolbar binding to this one as its container, so the two are
        // driven together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view gets its initial
        // value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested in executeBindings (0x1fd, 0x181, 0x184,
                // 0x188, 0x190, 0x1a0, 0x1c0, 0x180), so this one bit makes every branch run.
                // Assigning it instead of OR-ing loses nothing for that reason.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed. The toolbar is asked as well, because its
            // bindings run inside this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id given to notifyPropertyChanged. Any other
        // id returns false to tell the caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask, so a new view model makes the next pass
            // re-read all six ObservableFields and move the listeners to the new instances. Mask
            // 0x180 also hands the model on to the toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so any LiveData-driven expressions in it follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration or for the toolbar, and each
        // handler sets bit 1 << localFieldId. Ids outside 0 to 6 return false and change no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRadarGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.example.radarpro.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowSocketState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSquadFinderVoiceChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextRadarGameState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRadarGameConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextSquadFinderVoiceChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, counts; any other fieldId returns false. Example:
     * showRadarGame.set(true) sets 0x1, which matches mask 0x181 and makes the next pass re-read
     * the field and update the visibility of radarGameConnect.
     */
    private boolean onChangeViewModelShowRadarGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRadarGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside 0x1fd and every write mask, so a toolbar change causes no re-read here.
     * It only reaches executeBindingsOn(toolbar) at the end of the pass.
     */
    private boolean onChangeToolbar(com.example.radarpro.databinding.LayoutToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSocketState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSocketState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSquadFinderVoiceChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSquadFinderVoiceChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextRadarGameState(androidx.databinding.ObservableField<java.lang.String> ViewModelTextRadarGameState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRadarGameConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRadarGameConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSquadFinderVoiceChat(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSquadFinderVoiceChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under the same lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRadarGame = null;
        java.lang.Boolean viewModelShowRadarGameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSocketState = null;
        java.lang.Boolean viewModelShowSocketStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocketStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSquadFinderVoiceChat = null;
        java.lang.Boolean viewModelShowSquadFinderVoiceChatGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSquadFinderVoiceChatGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextRadarGameState = null;
        java.lang.String viewModelTextRadarGameStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRadarGameConnected = null;
        java.lang.Boolean viewModelShowRadarGameConnectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameConnectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextSquadFinderVoiceChat = null;
        java.lang.String viewModelTextSquadFinderVoiceChatGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameGet = false;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.example.radarpro.ui.main.MainViewModel viewModel = mViewModel;
        int viewModelShowRadarGameConnectedGreenOrange = 0;
        java.lang.String viewModelShowRadarGameConnectedCurrentlyPlayingConnectingRadar = null;

        // 0x1fd is the union of the six per-field masks below, each of which is one field bit plus
        // 0x80 and 0x100. Toolbar bit 0x2 is left out because it needs no reads here.
        if ((dirtyFlags & 0x1fd) != 0) {


            if ((dirtyFlags & 0x181) != 0) {

                    // With a null view model the field stays null. updateRegistration then drops
                    // slot 0's listener, and safeUnbox turns the missing Boolean into false, so
                    // the view is hidden.
                    if (viewModel != null) {
                        // read viewModel.showRadarGame
                        viewModelShowRadarGame = viewModel.getShowRadarGame();
                    }
                    // Re-attaches local field 0 to the current ObservableField, so its later set()
                    // calls arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelShowRadarGame);


                    if (viewModelShowRadarGame != null) {
                        // read viewModel.showRadarGame.get()
                        viewModelShowRadarGameGet = viewModelShowRadarGame.get();
                    }
                // safeUnbox maps a null Boolean to false, so an unset field hides the view instead
                // of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRadarGameGet);
            }
            if ((dirtyFlags & 0x184) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSocketState
                        viewModelShowSocketState = viewModel.getShowSocketState();
                    }
                    // Slot 2 is registered here, so a change in socket state sets 0x4 and only the
                    // connection-status layout is redrawn.
                    updateRegistration(2, viewModelShowSocketState);


                    if (viewModelShowSocketState != null) {
                        // read viewModel.showSocketState.get()
                        viewModelShowSocketStateGet = viewModelShowSocketState.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocketStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSocketStateGet);
            }
            if ((dirtyFlags & 0x188) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSquadFinderVoiceChat
                        viewModelShowSquadFinderVoiceChat = viewModel.getShowSquadFinderVoiceChat();
                    }
                    updateRegistration(3, viewModelShowSquadFinderVoiceChat);


                    if (viewModelShowSquadFinderVoiceChat != null) {
                        // read viewModel.showSquadFinderVoiceChat.get()
                        viewModelShowSquadFinderVoiceChatGet = viewModelShowSquadFinderVoiceChat.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSquadFinderVoiceChatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSquadFinderVoiceChatGet);
            }
            if ((dirtyFlags & 0x190) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textRadarGameState
                        viewModelTextRadarGameState = viewModel.getTextRadarGameState();
                    }
                    // No unboxing is done here: a null text field, or a null value in it, is
                    // passed to setText as null.
                    updateRegistration(4, viewModelTextRadarGameState);


                    if (viewModelTextRadarGameState != null) {
                        // read viewModel.textRadarGameState.get()
                        viewModelTextRadarGameStateGet = viewModelTextRadarGameState.get();
                    }
            }
            if ((dirtyFlags & 0x1a0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRadarGameConnected
                        viewModelShowRadarGameConnected = viewModel.getShowRadarGameConnected();
                    }
                    updateRegistration(5, viewModelShowRadarGameConnected);


                    if (viewModelShowRadarGameConnected != null) {
                        // read viewModel.showRadarGameConnected.get()
                        viewModelShowRadarGameConnectedGet = viewModelShowRadarGameConnected.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRadarGameConnectedGet);
                    // The extra bits record which side of the two conditionals below was chosen,
                    // as the flag mapping at the end of the class lists; they are added only to
                    // the local snapshot.
                    if((dirtyFlags & 0x1a0) != 0) {
                        // Example: connected true gives the label R.string.currently_playing and a
                        // green background for radarGameConnect; false or null gives
                        // R.string.connecting_radar and orange. The string and colour are resolved
                        // through those views' resources.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameConnectedGet) {
                                dirtyFlags |= 0x400L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L | 0x800L;
                        }
                    }


                        // read viewModel.showRadarGameConnected.get() ? @string/currently_playing : @string/connecting_radar
                        viewModelShowRadarGameConnectedCurrentlyPlayingConnectingRadar = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameConnectedGet) ? (mboundView6.getResources().getString(R.string.currently_playing)) : (mboundView6.getResources().getString(R.string.connecting_radar)));
                        // read viewModel.showRadarGameConnected.get() ? @color/green : @color/orange
                        viewModelShowRadarGameConnectedGreenOrange = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameConnectedGet) ? (getColorFromResource(radarGameConnect, R.color.green)) : (getColorFromResource(radarGameConnect, R.color.orange)));
            }
            if ((dirtyFlags & 0x1c0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSquadFinderVoiceChat
                        viewModelTextSquadFinderVoiceChat = viewModel.getTextSquadFinderVoiceChat();
                    }
                    // Slot 6 is registered here, so a change in the voice-chat text sets 0x40 and
                    // only mboundView4 is rewritten.
                    updateRegistration(6, viewModelTextSquadFinderVoiceChat);


                    if (viewModelTextSquadFinderVoiceChat != null) {
                        // read viewModel.textSquadFinderVoiceChat.get()
                        viewModelTextSquadFinderVoiceChatGet = viewModelTextSquadFinderVoiceChat.get();
                    }
            }
        }
        // In the write phase each view is guarded by the same mask that computed its value, so
        // views whose inputs did not change are left alone. Example: with only 0x10 set, only
        // mboundView7's text is written.
        if ((dirtyFlags & 0x184) != 0) {
            BindingAdapterView.visibility(this.layoutConnectionStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSocketStateGet);
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextSquadFinderVoiceChatGet);
        }
        // The connected flag drives three things: the label text, the visibility of the state text
        // in mboundView7, and the background, which is converted from an int colour to a drawable.
        if ((dirtyFlags & 0x1a0) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowRadarGameConnectedCurrentlyPlayingConnectingRadar);
            BindingAdapterView.visibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameConnectedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radarGameConnect, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelShowRadarGameConnectedGreenOrange));
        }
        // The text of mboundView7 follows textRadarGameState independently of its visibility, so
        // it stays current while hidden.
        if ((dirtyFlags & 0x190) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextRadarGameStateGet);
        }
        if ((dirtyFlags & 0x181) != 0) {
            BindingAdapterView.visibility(this.radarGameConnect, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRadarGameGet);
        }
        if ((dirtyFlags & 0x188) != 0) {
            BindingAdapterView.visibility(this.squadFinderVoiceChat, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSquadFinderVoiceChatGet);
        }
        // The toolbar is updated only when the view model was replaced or everything was
        // invalidated, not on single field changes.
        if ((dirtyFlags & 0x180) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the view
        // model, so both layouts show one state.
        executeBindingsOn(toolbar);
    }
    /**
     * Bit i set means input i in the mapping below changed since the last pass, and every access
     * happens under synchronized(this). The constructor's invalidateAll replaces this all-ones
     * start with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRadarGame
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.showSocketState
        flag 3 (0x8L): viewModel.showSquadFinderVoiceChat
        flag 4 (0x10L): viewModel.textRadarGameState
        flag 5 (0x20L): viewModel.showRadarGameConnected
        flag 6 (0x40L): viewModel.textSquadFinderVoiceChat
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.showRadarGameConnected false, text branch
        flag 10 (0x400L): viewModel.showRadarGameConnected true, text branch
        flag 11 (0x800L): viewModel.showRadarGameConnected false, color branch
        flag 12 (0x1000L): viewModel.showRadarGameConnected true, color branch
    flag mapping end*/
}
