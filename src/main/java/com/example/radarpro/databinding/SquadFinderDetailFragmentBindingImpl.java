/*
 * Binds a SquadFinderDetailViewModel's observable fields to this layout: a loading overlay, a
 * room-name text, two expand arrows, tints on two icons and the visibility of three containers.
 * The constructor fills a 23-slot array from the inflated tree, hands slots to the base-class
 * fields and to this class's private views, then calls invalidateAll. Each change (setViewModel, a
 * set on one of the observed ObservableFields, or a full invalidation) ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected fields, re-registers their listeners and pushes values to the views. The included
 * loading layout has its own binding, which is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.radarpro.R;

/**
 * mViewModel and mDirtyFlags are the state shared by every method below: setters and change
 * handlers write bits, and executeBindings consumes them.
 */
public class SquadFinderDetailFragmentBindingImpl extends SquadFinderDetailFragmentBinding {

    /**
     * Tells mapBindings that the view in slot 0 (the root) holds one include of frame_loading,
     * whose binding is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {9},
            new int[] {R.layout.frame_loading});
        // Maps each view id without a binding expression to its slot, 10 to 22, so mapBindings can
        // find those views and the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 10);
        sViewsWithIds.put(R.id.layoutSquadName, 11);
        sViewsWithIds.put(R.id.txtSquad, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rootContent, 14);
        sViewsWithIds.put(R.id.recyclerJoinRequest, 15);
        sViewsWithIds.put(R.id.recyclerMember, 16);
        sViewsWithIds.put(R.id.layoutAction, 17);
        sViewsWithIds.put(R.id.imgProfile, 18);
        sViewsWithIds.put(R.id.btnJoinVoice, 19);
        sViewsWithIds.put(R.id.layoutVoiceMute, 20);
        sViewsWithIds.put(R.id.layoutVoiceSpeaker, 21);
        sViewsWithIds.put(R.id.layoutVoiceStop, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * These private views sit in slots 2 and 5 to 8. They carry binding expressions but have no
     * id: slots 5 and 6 get opposite visibility flags, and slots 7 and 8 get tints.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root and fills the array: slots 0 to 8 by binding tag, slot 9 with the
     * included binding and slots 10 to 22 through sViewsWithIds.
     */
    public SquadFinderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SquadFinderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots used by updateRegistration and onFieldChange (0 to
        // 8). Each cast fixes which array slot becomes which base-class field, so these indices
        // must match the two maps above.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[19]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included loading binding, so changes it reports arrive in onFieldChange as
        // local field 4.
        setContainedBinding(this.frameLoading);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The tags used to find bound views are cleared once the views are captured; setRootTag
        // then attaches this binding to the root view.
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.txtJoinRequest.setTag(null);
        this.txtMember.setTag(null);
        this.txtSquadName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It replaces the all-ones initial mDirtyFlags with only the
        // full-invalidate bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every section mask of executeBindings (0x601 through 0x700), so
                // every value is re-read and re-applied.
                mDirtyFlags = 1024L;
        }
        // The included binding keeps separate flags, so it has to be invalidated on its own.
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still has dirty bits or the included loading binding has work
        // left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel ViewModel) {
        // The field is written before bit 0x200 is set, so the rebind reads the new view model.
        // Because 0x200 is in every section mask, all fields are re-read and every listener slot
        // moves to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes under the same lifecycle.
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, or 4 for the included
        // binding, and each handler sets the matching bit. Example: a set on isSpeaker (slot 7)
        // sets 0x80, which hits mask 0x680 and re-tints mboundView8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVoiceMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMemberJoinRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowVoiceCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowMemberHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSpeaker((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceMute(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoiceMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMemberJoinRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMemberJoinRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Bit 0x10 is left out of 0x7ef, so a change here re-reads no view-model field; only
        // executeBindingsOn(frameLoading) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVoiceCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowVoiceCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMemberHeader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMemberHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpeaker(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpeaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMember(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every observable stays null, each unboxed Boolean
        // becomes false, and the room name and progress stay null.
        com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressGet = null;
        android.graphics.drawable.Drawable viewModelIsShowMemberJoinRequestTxtJoinRequestAndroidRDrawableIcArrowDownTxtJoinRequestAndroidRDrawableIcArrowUp = null;
        int viewModelIsVoiceMuteViewDataBindingSafeUnboxViewModelIsVoiceMuteGetBooleanTrueInt0ViewModelIsVoiceMuteGetBooleanMboundView7AndroidColorRedMboundView7AndroidColorWhite = 0;
        boolean viewModelIsShowMemberHeaderViewDataBindingSafeUnboxViewModelIsShowMemberHeaderGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVoiceMute = null;
        boolean viewModelIsVoiceMuteGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMemberJoinRequest = null;
        boolean viewModelIsShowMemberJoinRequestGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowVoiceCall = null;
        java.lang.Boolean viewModelIsShowVoiceCallGet = null;
        boolean viewModelIsShowVoiceCallViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet = false;
        boolean viewModelIsShowVoiceCallViewDataBindingSafeUnboxNotViewModelIsShowVoiceCallGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMemberHeader = null;
        java.lang.Boolean viewModelIsShowMemberHeaderGet = null;
        int viewModelIsSpeakerViewDataBindingSafeUnboxViewModelIsSpeakerGetBooleanTrueInt0ViewModelIsSpeakerGetBooleanMboundView8AndroidColorGreenMboundView8AndroidColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
        java.lang.String viewModelRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpeaker = null;
        boolean viewModelIsSpeakerGetBoolean = false;
        android.graphics.drawable.Drawable viewModelIsShowMemberTxtMemberAndroidRDrawableIcArrowDownTxtMemberAndroidRDrawableIcArrowUp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMember = null;
        boolean viewModelIsShowMemberGet = false;

        // 0x7ef covers bits 0 to 10 except 0x10. A pass caused only by the loading binding
        // therefore skips every view-model read.
        if ((dirtyFlags & 0x7efL) != 0) {


                // Each section mask is its own bit plus 0x200 (view model) and 0x400 (full
                // invalidation). For example, 0x601 is progress.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        // Points listener slot 0 at the current field and drops the previous one
                        // when the view model or the field instance changed. A null field leaves
                        // the slot empty.
                        updateRegistration(0, viewModelProgress);


                        // progress stays a nullable Boolean and is passed to setShow without
                        // unboxing.
                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVoiceMute
                            viewModelIsVoiceMute = viewModel.isVoiceMute();
                        }
                        updateRegistration(1, viewModelIsVoiceMute);


                        // safeUnbox turns a null Boolean into false, so a missing mute state gives
                        // white. Only true gives the red tint on mboundView7.
                        if (viewModelIsVoiceMute != null) {
                            // read viewModel.isVoiceMute.get()
                            viewModelIsVoiceMuteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceMute.get());
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelIsVoiceMuteGetBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isVoiceMute.get())
                        viewModelIsVoiceMuteViewDataBindingSafeUnboxViewModelIsVoiceMuteGetBooleanTrueInt0ViewModelIsVoiceMuteGetBooleanMboundView7AndroidColorRedMboundView7AndroidColorWhite = (viewModelIsVoiceMuteGetBoolean)?(getColorFromResource(mboundView7, R.color.red)):(getColorFromResource(mboundView7, R.color.white));
                }
                if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.roomName
                            viewModelRoomName = viewModel.getRoomName();
                        }
                        // Slot 2 tracks the room name. A null field or value leaves
                        // viewModelRoomNameGet null.
                        updateRegistration(2, viewModelRoomName);


                        if (viewModelRoomName != null) {
                            // read viewModel.roomName.get()
                            viewModelRoomNameGet = viewModelRoomName.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowMemberJoinRequest
                            viewModelIsShowMemberJoinRequest = viewModel.isShowMemberJoinRequest();
                        }
                        updateRegistration(3, viewModelIsShowMemberJoinRequest);


                        // With safeUnbox, a null flag counts as collapsed here.
                        if (viewModelIsShowMemberJoinRequest != null) {
                            // read viewModel.isShowMemberJoinRequest.get()
                            viewModelIsShowMemberJoinRequestGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberJoinRequest.get());
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelIsShowMemberJoinRequestGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // true puts ic_arrow_down at the end of txtJoinRequest, and false or null puts
                    // ic_arrow_up. The drawable is loaded through the text view's context.
                    if(viewModelIsShowMemberJoinRequestGet) {
                            viewModelIsShowMemberJoinRequestTxtJoinRequestAndroidRDrawableIcArrowDownTxtJoinRequestAndroidRDrawableIcArrowUp = AppCompatResources.getDrawable(txtJoinRequest.getContext(), R.drawable.ic_arrow_down);
                    }
                    else {
                            viewModelIsShowMemberJoinRequestTxtJoinRequestAndroidRDrawableIcArrowDownTxtJoinRequestAndroidRDrawableIcArrowUp = AppCompatResources.getDrawable(txtJoinRequest.getContext(), R.drawable.ic_arrow_up);
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowVoiceCall
                            viewModelIsShowVoiceCall = viewModel.isShowVoiceCall();
                        }
                        updateRegistration(5, viewModelIsShowVoiceCall);


                        // Both the value and its negation are kept. With null or false,
                        // mboundView5 receives true and mboundView6 false; with true the reverse.
                        if (viewModelIsShowVoiceCall != null) {
                            // read viewModel.isShowVoiceCall.get()
                            viewModelIsShowVoiceCallGet = viewModelIsShowVoiceCall.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isShowVoiceCall.get())
                        viewModelIsShowVoiceCallViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVoiceCallGet);
                        // read !ViewDataBinding.safeUnbox(viewModel.isShowVoiceCall.get())
                        viewModelIsShowVoiceCallViewDataBindingSafeUnboxNotViewModelIsShowVoiceCallGet = !viewModelIsShowVoiceCallViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet;
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowMemberHeader
                            viewModelIsShowMemberHeader = viewModel.isShowMemberHeader();
                        }
                        updateRegistration(6, viewModelIsShowMemberHeader);


                        // The header flag is unboxed the same way, so null reaches mboundView2 as
                        // false.
                        if (viewModelIsShowMemberHeader != null) {
                            // read viewModel.isShowMemberHeader.get()
                            viewModelIsShowMemberHeaderGet = viewModelIsShowMemberHeader.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.isShowMemberHeader.get())
                        viewModelIsShowMemberHeaderViewDataBindingSafeUnboxViewModelIsShowMemberHeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberHeaderGet);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSpeaker
                            viewModelIsSpeaker = viewModel.isSpeaker();
                        }
                        updateRegistration(7, viewModelIsSpeaker);


                        // Only true gives the green tint on mboundView8; false or null gives
                        // white.
                        if (viewModelIsSpeaker != null) {
                            // read viewModel.isSpeaker.get()
                            viewModelIsSpeakerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpeaker.get());
                        }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelIsSpeakerGetBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isSpeaker.get())
                        viewModelIsSpeakerViewDataBindingSafeUnboxViewModelIsSpeakerGetBooleanTrueInt0ViewModelIsSpeakerGetBooleanMboundView8AndroidColorGreenMboundView8AndroidColorWhite = (viewModelIsSpeakerGetBoolean)?(getColorFromResource(mboundView8, R.color.green)):(getColorFromResource(mboundView8, R.color.white));
                }
                if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowMember
                            viewModelIsShowMember = viewModel.isShowMember();
                        }
                        updateRegistration(8, viewModelIsShowMember);


                        if (viewModelIsShowMember != null) {
                            // read viewModel.isShowMember.get()
                            viewModelIsShowMemberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMember.get());
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelIsShowMemberGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Same arrow rule as for join requests, applied to txtMember from
                    // isShowMember.
                    if(viewModelIsShowMemberGet) {
                            viewModelIsShowMemberTxtMemberAndroidRDrawableIcArrowDownTxtMemberAndroidRDrawableIcArrowUp = AppCompatResources.getDrawable(txtMember.getContext(), R.drawable.ic_arrow_down);
                    }
                    else {
                            viewModelIsShowMemberTxtMemberAndroidRDrawableIcArrowDownTxtMemberAndroidRDrawableIcArrowUp = AppCompatResources.getDrawable(txtMember.getContext(), R.drawable.ic_arrow_up);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Views are written only for sections whose mask matched, so unchanged views are not
        // touched in this pass.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView2, viewModelIsShowMemberHeaderViewDataBindingSafeUnboxViewModelIsShowMemberHeaderGet);
        }
        // The two containers always receive opposite flags, so they switch as a pair.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView5, viewModelIsShowVoiceCallViewDataBindingSafeUnboxNotViewModelIsShowVoiceCallGet);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView6, viewModelIsShowVoiceCallViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet);
        }
        // ImageView.setImageTintList exists from API 21, so older devices get no tint. The int
        // colour is wrapped in a single-colour ColorStateList.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                    this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsVoiceMuteViewDataBindingSafeUnboxViewModelIsVoiceMuteGetBooleanTrueInt0ViewModelIsVoiceMuteGetBooleanMboundView7AndroidColorRedMboundView7AndroidColorWhite));
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                    this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSpeakerViewDataBindingSafeUnboxViewModelIsSpeakerGetBooleanTrueInt0ViewModelIsSpeakerGetBooleanMboundView8AndroidColorGreenMboundView8AndroidColorWhite));
            }
        }
        // The end drawable replaces whatever arrow txtJoinRequest showed before.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtJoinRequest, viewModelIsShowMemberJoinRequestTxtJoinRequestAndroidRDrawableIcArrowDownTxtJoinRequestAndroidRDrawableIcArrowUp);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtMember, viewModelIsShowMemberTxtMemberAndroidRDrawableIcArrowDownTxtMemberAndroidRDrawableIcArrowUp);
        }
        // With no view model or an unset field, setText receives null.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSquadName, viewModelRoomNameGet);
        }
        // Runs the included binding's own pending work after setShow, so the loading overlay
        // updates in this same pass.
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isVoiceMute
        flag 2 (0x4L): viewModel.roomName
        flag 3 (0x8L): viewModel.isShowMemberJoinRequest
        flag 4 (0x10L): frameLoading
        flag 5 (0x20L): viewModel.isShowVoiceCall
        flag 6 (0x40L): viewModel.isShowMemberHeader
        flag 7 (0x80L): viewModel.isSpeaker
        flag 8 (0x100L): viewModel.isShowMember
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
