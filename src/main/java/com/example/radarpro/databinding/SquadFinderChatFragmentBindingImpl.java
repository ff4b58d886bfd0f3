/*
 * Binds the squad chat screen's views to a SquadFinderChatViewModel. Ten observable fields of the
 * view model and the included frameLoading binding each own one of eleven listener slots and one
 * dirty bit. A change to any of them, or a new view model, marks bits that the next
 * executeBindings pass reads to push text, visibility and click handling into the views. The
 * constructor locates every view through mapBindings and then calls invalidateAll, so the first
 * pass applies the constant bindings and reads every field. Typing in txtPassword flows back into
 * viewModel.textMessage through an inverse listener, and a tap on imgSend calls
 * viewModel.sendMessage.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.example.radarpro.R;

/**
 * Implements the click Listener interface so the single OnClickListener built in the constructor
 * can route taps back into _internalCallbackOnClick.
 */
public class SquadFinderChatFragmentBindingImpl extends SquadFinderChatFragmentBinding implements com.example.radarpro.generated.callback.OnClickListener.Listener {

    /**
     * Table of 24 binding slots: slot 0, the root, includes layout_no_item and frame_loading,
     * whose bindings land in slots 13 and 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings, because slot indices up to 23
        // are read from the resulting array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_item", "frame_loading"},
            new int[] {13, 14},
            new int[] { com.example.radarpro.R.layout.layout_no_item,
                        com.example.radarpro.R.layout.frame_loading});
        // These views have an id but no expression. Each id maps to a slot from 15 to 23 in the
        // mapBindings array, and the base class receives views such as btnAccept and
        // recyclerMessage from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.radarpro.R.id.constraintLayout3, 15);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutHeader, 16);
        sViewsWithIds.put(com.example.radarpro.R.id.image, 17);
        sViewsWithIds.put(com.example.radarpro.R.id.constraintLayout, 18);
        sViewsWithIds.put(com.example.radarpro.R.id.recyclerMessage, 19);
        sViewsWithIds.put(com.example.radarpro.R.id.imgNewMessageBack, 20);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutAction, 21);
        sViewsWithIds.put(com.example.radarpro.R.id.btnReject, 22);
        sViewsWithIds.put(com.example.radarpro.R.id.btnAccept, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout_no_item. showNoData drives it through setShow, and the
     * constant pass gives it a fixed image and text.
     */
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView01;
    /**
     * Receives the same nikName text as txtName.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shared click listener for imgSend. Its source id 1 reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener txtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher on txtPassword reports an edit. It copies the current text
        // into viewModel.textMessage, and the edit is dropped when the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.textMessage.get()
            //         is viewModel.textMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel viewModel = mViewModel;
            // viewModel.textMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelTextMessage = null;
            // viewModel.textMessage != null
            boolean viewModelTextMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextMessage = viewModel.getTextMessage();

                viewModelTextMessageJavaLangObjectNull = (viewModelTextMessage) != (null);
                if (viewModelTextMessageJavaLangObjectNull) {




                    // Setting the field notifies slot 10, which marks bit 0x400 and schedules a
                    // pass. In that pass setText finds the same text already in the view and
                    // leaves it alone, so the round trip ends after one turn.
                    viewModelTextMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 24-element array, placing tagged
     * views, the two included bindings and the id-only views at their slot indices. The private
     * constructor then takes its views from that array.
     */
    public SquadFinderChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SquadFinderChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching onFieldChange cases 0 to 10. The
        // remaining arguments hand the base class its view fields, cast from their slots, in the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the included bindings as contained means a rebind request from either child
        // goes through this binding.
        setContainedBinding(this.frameLoading);
        // Tags on views that carry expressions are cleared once mapBindings has used them to find
        // those views.
        this.imgOnline.setTag(null);
        this.imgSend.setTag(null);
        this.layoutLastSeen.setTag(null);
        this.layoutNewMessage.setTag(null);
        this.layoutRequest.setTag(null);
        this.layoutSendMessage.setTag(null);
        // The root layout needs its own field because isValidChat drives its visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLastSeen.setTag(null);
        this.txtName.setTag(null);
        this.txtNewMessageCounter.setTag(null);
        this.txtPassword.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.radarpro.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x1000, which still passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing here: every mask in executeBindings
                // includes 0x1000. For example, 0x1801 & 0x1000 is non-zero, so this one bit
                // re-reads every field and reapplies the constant bindings.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the writers use, then each included
        // binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that sees 0x800 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field mask (0x18xx, 0x19xx, 0x1axx, 0x1cxx), so replacing the
            // view model re-reads and re-registers all ten fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layouts follow the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot 3
        // is the included frameLoading binding, and the other slots are view model fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastSeen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewMessageCounter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabledSendMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOnlineStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNikName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowRequestMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no pass is requested.
        return false;
    }
    /**
     * Field id 0 is what an ObservableField sends from set, meaning the whole value changed. Only
     * then is bit 0x1 marked, and returning true asks for a rebind. The handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeen(androidx.databinding.ObservableField<java.lang.String> ViewModelLastSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMessageCounter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewMessageCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x1ff7 read mask, and no update block tests it. It only makes
     * hasPendingBindings true and leads to a pass.
     */
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsValidChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledSendMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabledSendMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlineStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnlineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikName(androidx.databinding.ObservableField<java.lang.String> ViewModelNikName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRequestMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRequestMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTextMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at what the views receive when the view model or a field is null: null text
        // or Boolean, false flags and a count of 0.
        java.lang.String viewModelTextMessageGet = null;
        boolean viewModelIsShowRequestMessageGet = false;
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.String viewModelNewMessageCounterGetToString = null;
        int viewModelNewMessageCounterGetBoxed = 0;
        boolean viewModelIsValidChatGet = false;
        boolean viewModelIsEnabledSendMessageGet = false;
        java.lang.String viewModelLastSeenGet = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnlineStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRequestMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextMessage = null;
        boolean viewModelIsOnlineStatusBoolean = false;
        boolean viewModelIsOnlineStatusBooleanNot = false;
        java.lang.String viewModelNikNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastSeen = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewMessageCounter = null;
        // mViewModel is read once so every field in this pass comes from the same view model.
        com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValidChat = null;
        boolean viewModelNewMessageCounterGetBoxedInt0 = false;
        java.lang.Integer viewModelNewMessageCounterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabledSendMessage = null;

        // 0x1ff7 covers every bit except 3, the frameLoading bit, since no value read in this
        // block comes from that binding.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            // Each block's mask is 0x1800 plus one field bit. The block runs when that field
            // changed, when the view model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Points slot 0 at the current field, or clears the slot when the field is
                    // null, so later set calls on that field reach onFieldChange case 0.
                    updateRegistration(0, viewModelProgress);


                    // A null view model or field leaves progress null, and setShow receives it as
                    // is.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastSeen
                        viewModelLastSeen = viewModel.getLastSeen();
                    }
                    updateRegistration(1, viewModelLastSeen);


                    if (viewModelLastSeen != null) {
                        // read viewModel.lastSeen.get()
                        viewModelLastSeenGet = viewModelLastSeen.get();
                    }
            }
            // The counter is unboxed with null as 0 for the visibility test and turned into text
            // separately. For example, 3 gives "3" and true, 0 gives "0" and false, and null gives
            // null text and false.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newMessageCounter
                        viewModelNewMessageCounter = viewModel.getNewMessageCounter();
                    }
                    updateRegistration(2, viewModelNewMessageCounter);


                    if (viewModelNewMessageCounter != null) {
                        // read viewModel.newMessageCounter.get()
                        viewModelNewMessageCounterGet = viewModelNewMessageCounter.get();
                    }


                    // read safeUnbox(viewModel.newMessageCounter.get())
                    viewModelNewMessageCounterGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewMessageCounterGet);
                    // read viewModel.newMessageCounter.get().toString()
                    viewModelNewMessageCounterGetToString = viewModelNewMessageCounterGet != null ? viewModelNewMessageCounterGet.toString() : null;
                // read safeUnbox(viewModel.newMessageCounter.get()) > 0
                viewModelNewMessageCounterGetBoxedInt0 = (viewModelNewMessageCounterGetBoxed) > (0);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidChat
                        viewModelIsValidChat = viewModel.isValidChat();
                    }
                    // safeUnbox turns a null field or a null value into false.
                    updateRegistration(4, viewModelIsValidChat);


                    // read safeUnbox(viewModel.isValidChat.get())
                    viewModelIsValidChatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidChat != null ? viewModelIsValidChat.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabledSendMessage
                        viewModelIsEnabledSendMessage = viewModel.isEnabledSendMessage();
                    }
                    updateRegistration(5, viewModelIsEnabledSendMessage);


                    // read safeUnbox(viewModel.isEnabledSendMessage.get())
                    viewModelIsEnabledSendMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledSendMessage != null ? viewModelIsEnabledSendMessage.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateRegistration(6, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
            // The online status is kept both as is and negated. imgOnline and txtStatus take the
            // first, and layoutLastSeen takes the second, so the last-seen block always gets the
            // opposite flag to the online views.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnlineStatus
                        viewModelIsOnlineStatus = viewModel.isOnlineStatus();
                    }
                    updateRegistration(7, viewModelIsOnlineStatus);


                    // read safeUnbox(viewModel.isOnlineStatus.get())
                    viewModelIsOnlineStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineStatus != null ? viewModelIsOnlineStatus.get() : null);
                // read !safeUnbox(viewModel.isOnlineStatus.get())
                viewModelIsOnlineStatusBooleanNot = !(viewModelIsOnlineStatusBoolean);
            }
            // The nickname is read once here and later written to two views.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nikName
                        viewModelNikName = viewModel.getNikName();
                    }
                    updateRegistration(8, viewModelNikName);


                    if (viewModelNikName != null) {
                        // read viewModel.nikName.get()
                        viewModelNikNameGet = viewModelNikName.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRequestMessage
                        viewModelIsShowRequestMessage = viewModel.isShowRequestMessage();
                    }
                    updateRegistration(9, viewModelIsShowRequestMessage);


                    // read safeUnbox(viewModel.isShowRequestMessage.get())
                    viewModelIsShowRequestMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRequestMessage != null ? viewModelIsShowRequestMessage.get() : null);
            }
            // This is the field the inverse listener writes, so text typed into txtPassword
            // returns here as bit 0x400 and is fed back to the view.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMessage
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    updateRegistration(10, viewModelTextMessage);


                    if (viewModelTextMessage != null) {
                        // read viewModel.textMessage.get()
                        viewModelTextMessageGet = viewModelTextMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Writes happen after all reads. Each write uses the same mask as its read block, so a
            // view is touched only when its source could have changed.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Each of these views gets a boolean through BindingAdapterView.visibility.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.imgOnline, viewModelIsOnlineStatusBoolean);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutLastSeen, viewModelIsOnlineStatusBooleanNot);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.txtStatus, viewModelIsOnlineStatusBoolean);
        }
        // Constant bindings run only on a full invalidation (bit 0x1000): the click listener, the
        // no-item image and message text, and the text watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imgSend.setOnClickListener(mCallback5);
            this.mboundView01.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_message));
            this.mboundView01.setText(getRoot().getResources().getString(R.string.message_not_found));
            // With no before, on or after callbacks, the watcher only calls
            // txtPasswordandroidTextAttrChanged on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the content already
            // matches. That keeps the cursor in place and ends the round trip started by the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, viewModelTextMessageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // layoutNewMessage is flagged only for counts above zero, while the counter text shows
            // the raw value.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutNewMessage, viewModelNewMessageCounterGetBoxedInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewMessageCounter, viewModelNewMessageCounterGetToString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutRequest, viewModelIsShowRequestMessageGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutSendMessage, viewModelIsEnabledSendMessageGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // isValidChat controls the whole root layout, not a single child.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView0, viewModelIsValidChatGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView01.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The same nickname feeds both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNikNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNikNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSeen, viewModelLastSeenGet);
        }
        // Included bindings run last, so values set on them above, such as setShow, setImage and
        // setText, are applied in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(frameLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing. The source id is not checked, because imgSend
        // is the only view given mCallback5.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.lastSeen
        flag 2 (0x4L): viewModel.newMessageCounter
        flag 3 (0x8L): frameLoading
        flag 4 (0x10L): viewModel.isValidChat
        flag 5 (0x20L): viewModel.isEnabledSendMessage
        flag 6 (0x40L): viewModel.showNoData
        flag 7 (0x80L): viewModel.isOnlineStatus
        flag 8 (0x100L): viewModel.nikName
        flag 9 (0x200L): viewModel.isShowRequestMessage
        flag 10 (0x400L): viewModel.textMessage
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): constant bindings
    flag mapping end*/
}
