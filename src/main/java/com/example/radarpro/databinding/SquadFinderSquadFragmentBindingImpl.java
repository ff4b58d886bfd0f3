/*
 * Keeps the squad chat screen in step with its view model. It watches observable slots 0 to 7:
 * seven view model fields and the included loading binding. Changes are recorded as bits in
 * mDirtyFlags, and on the next binding pass it re-reads only the changed fields and pushes them
 * into the views. Setting the view model or calling invalidateAll marks every field for a refresh.
 * Text typed into txtPassword flows back into the view model's textMessage through an inverse
 * listener, and a tap on imgSend reaches sendMessage. The two included bindings, for the empty
 * state and the loading frame, are invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public class SquadFinderSquadFragmentBindingImpl extends SquadFinderSquadFragmentBinding implements com.example.radarpro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside the view in slot 1: layout_no_item lands in binding
     * slot 8 and frame_loading in slot 9, out of 16 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to slots 10 through 15; slots 0 to 7
     * hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item", "frame_loading"},
            new int[] {8, 9},
            new int[] {com.example.radarpro.R.layout.layout_no_item,
                com.example.radarpro.R.layout.frame_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 10);
        sViewsWithIds.put(R.id.btnJoinVoice, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.recyclerMessage, 13);
        sViewsWithIds.put(R.id.imgNewMessageBack, 14);
        sViewsWithIds.put(R.id.layoutSendMessage, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the include container are held privately because the abstract class exposes no
     * field for them; the root's visibility follows isValidSquad in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included layout_no_item; its image, text and show flag are set in
     * executeBindings.
     */
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // writes the edited text back into viewModel.getTextMessage()
    private InverseBindingListener txtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after txtPassword's text changes; if the view model or its textMessage field is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Reads the current contents of the edit field as a String for the
            // ObservableField<String>.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel viewModel = mViewModel;
            // viewModel.getTextMessage()
            androidx.databinding.ObservableField<java.lang.String> viewModelTextMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextMessage = viewModel.getTextMessage();

                boolean viewModelTextMessageJavaLangObjectNull = false;
                viewModelTextMessageJavaLangObjectNull = (viewModelTextMessage) != (null);
                if (viewModelTextMessageJavaLangObjectNull) {



                    // set() notifies slot 5, which marks bit 0x20, and the next pass writes the
                    // same text back to txtPassword. TextViewBindingAdapter.setText leaves the
                    // field alone when its contents already match, which ends the loop.
                    viewModelTextMessage.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag bits 0x1..0x80 follow the observed fields, 0x100 the view model, 0x200 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, using the binding tags,
     * the include table and the id table above.
     */
    public SquadFinderSquadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers here must match the tables: 10 to 15 come from sViewsWithIds, 9 from the
     * include table, and 2 to 7 from tagged views. The 8 is the number of observable slots, one
     * for each case in onFieldChange.
     */
    private SquadFinderSquadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one, so a rebind it requests is forwarded to this
        // binding and runs in this binding's pass.
        setContainedBinding(this.frameLoading);
        // Clears the binding markers that mapBindings used to find these views.
        this.imgSend.setTag(null);
        this.layoutNewMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.txtNewMessageCounter.setTag(null);
        this.txtPassword.setTag(null);
        this.txtRoomCount.setTag(null);
        this.txtRoomName.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.radarpro.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this first pass, because the pass attaches it to imgSend.
        // The call replaces the all-ones starting flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x200 is set, not the view model bit, but every read block in executeBindings tests
        // 0x300 together with its own bit, so this still re-reads all seven fields.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        mboundView11.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held wherever mDirtyFlags is written; the included bindings are
        // asked too, because their pending work runs in this binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        // 4 is the variable id this binding uses for its view model; any other id is ignored and
        // reported as not set, so a generic caller can test whether the variable applies.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel ViewModel) {
        // No equality check is made: setting the same view model again still forces a re-read of
        // every field, since 0x100 is in every read mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the root binding and both included bindings share one lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot to a handler that sets that slot's bit: slot n maps
        // to bit 1 << n. For example, slot 3 (newMessageCounter) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidSquad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewMessageCounter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, and any other id
        // is ignored; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidSquad(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsValidSquad, int fieldId) {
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
    private boolean onChangeViewModelNewMessageCounter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewMessageCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Bit 0x10 lies outside every read mask, so a change reported here only produces a pass in
        // which the included bindings execute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTextMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null: null for objects, and
        // false or 0 for primitives.
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.String viewModelRoomNameGet = null;
        int viewModelNewMessageCounterSafeUnbox = 0;
        boolean viewModelNewMessageCounterCompareIntegerGreaterThan0 = false;
        java.lang.String viewModelTextMessageGet = null;
        java.lang.String viewModelNewMessageCounterGetToString = null;
        java.lang.String viewModelRoomCountGet = null;
        com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNewMessageCounterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValidSquad = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewMessageCounter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomCount = null;
        boolean viewModelIsValidSquadGet = false;

        // 0x3ef covers every bit except 0x10, so a pass caused only by frameLoading skips all
        // reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Each block runs when the view model was replaced, on a full rebind (0x300), or when
            // its own field changed. For example, flags 0x008 enter only the newMessageCounter
            // block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the slot-0 listener to the observable that is current now; with a null
                    // view model, null is passed so the old field's listener is removed.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.getProgress().get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidSquad()
                        viewModelIsValidSquad = viewModel.isValidSquad();
                    }
                    updateRegistration(1, viewModelIsValidSquad);


                    if (viewModelIsValidSquad != null) {
                        // read viewModel.isValidSquad().get()
                        viewModelIsValidSquadGet = ViewDataBinding.safeUnbox(viewModelIsValidSquad.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoomName()
                        viewModelRoomName = viewModel.getRoomName();
                    }
                    updateRegistration(2, viewModelRoomName);


                    if (viewModelRoomName != null) {
                        // read viewModel.getRoomName().get()
                        viewModelRoomNameGet = viewModelRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewMessageCounter()
                        viewModelNewMessageCounter = viewModel.getNewMessageCounter();
                    }
                    updateRegistration(3, viewModelNewMessageCounter);


                    if (viewModelNewMessageCounter != null) {
                        // read viewModel.getNewMessageCounter().get()
                        viewModelNewMessageCounterGet = viewModelNewMessageCounter.get();
                    }


                    // read viewModel.getNewMessageCounter().get() > 0
                    viewModelNewMessageCounterSafeUnbox = ViewDataBinding.safeUnbox(viewModelNewMessageCounterGet);
                    // A null counter unboxes to 0 and gives false. A counter of 3 gives true and
                    // the text "3", while null gives false and null text.
                    viewModelNewMessageCounterCompareIntegerGreaterThan0 = viewModelNewMessageCounterSafeUnbox > 0;


                    if (viewModelNewMessageCounterGet != null) {
                        // read viewModel.getNewMessageCounter().get().toString()
                        viewModelNewMessageCounterGetToString = viewModelNewMessageCounterGet.toString();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextMessage()
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    updateRegistration(5, viewModelTextMessage);


                    if (viewModelTextMessage != null) {
                        // read viewModel.getTextMessage().get()
                        viewModelTextMessageGet = viewModelTextMessage.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoomCount()
                        viewModelRoomCount = viewModel.getRoomCount();
                    }
                    updateRegistration(6, viewModelRoomCount);


                    if (viewModelRoomCount != null) {
                        // read viewModel.getRoomCount().get()
                        viewModelRoomCountGet = viewModelRoomCount.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowNoData()
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateRegistration(7, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.getShowNoData().get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
        }
        // frameLoading.setShow receives the Boolean without unboxing, so it can be null when the
        // view model or its progress field is absent.
        if ((dirtyFlags & 0x301L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // These values never depend on the view model, so they are applied only on a full rebind:
        // the send click listener, the placeholder's icon and message, and the text watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgSend.setOnClickListener(mCallback1);
            this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_message));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.message_not_found));
            // The three per-event callbacks are null, so the watcher only runs the inverse
            // listener, which copies each edit to textMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The visibility and the counter text both come from the same read of
            // newMessageCounter in this pass.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutNewMessage, viewModelNewMessageCounterCompareIntegerGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewMessageCounter, viewModelNewMessageCounterGetToString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView0, viewModelIsValidSquadGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // This also runs when a new view model is set, so the typed text is then replaced by
            // that view model's textMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, viewModelTextMessageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoomCount, viewModelRoomCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoomName, viewModelRoomNameGet);
        }
        // The included bindings run last, so they apply the values their setters received above in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(frameLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; a tap while
        // no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendMessage();
        }
    }
}
