/*
 * Binds the make-room layout to a SquadFinderMakeRoomViewModel in both directions. The view
 * model's room name and member limit strings go into two edit texts and its progress flag into the
 * included loading frame. Text typed into either edit text is written back into the matching
 * ObservableField. Slots 0 to 3 watch the included binding, progress, member limit and room name;
 * setViewModel sets bit 0x10 and invalidateAll sets 0x20. The two text watchers are installed only
 * when 0x20 is set, and they look up the current view model when they fire.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.radarpro.R;

public class SquadFinderMakeRoomFragmentBindingImpl extends SquadFinderMakeRoomFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, room name 1, member limit 2, included frame 3, submit 4 and cancel 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {3},
            new int[] {R.layout.frame_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public SquadFinderMakeRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquadFinderMakeRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and matches the four slots in onFieldChange. The root
        // ConstraintLayout at bindings[0] is the linearLayout field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Makes the loading frame a child binding that rebinds and takes lifecycle updates along
        // with this one.
        setContainedBinding(this.frameLoading);
        this.linearLayout.setTag(null);
        this.txtMemberLimit.setTag(null);
        this.txtRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit here. It is also the only bit that attaches the text watchers,
     * and the constructor sets it, so edits reach the view model from the first binding pass on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 4 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 re-reads all three fields but does not re-attach the watchers. The watchers need no
     * update, since they read mViewModel when text changes.
     */
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler acts only on fieldId 0, the whole-value change of an ObservableField, sets one
     * bit and returns true. Bit 0x1 from the frame is tested by no mask below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during the pass
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberLimit = null;
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
        java.lang.String viewModelMemberLimitGet = null;
        java.lang.String viewModelRoomNameGet = null;

        // 0x3e covers bits 0x2 to 0x20, so a change in the frame alone (0x1) reads nothing from
        // the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // 0x34 is member limit 0x4 plus view model 0x10 plus refresh 0x20. Example: text typed
            // into txtMemberLimit is set on memberLimit, which calls back through slot 2 and sets
            // 0x4, and this block re-reads the string.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberLimit
                        viewModelMemberLimit = viewModel.getMemberLimit();
                    }
                    updateRegistration(2, viewModelMemberLimit);


                    if (viewModelMemberLimit != null) {
                        // read viewModel.memberLimit.get()
                        viewModelMemberLimitGet = viewModelMemberLimit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomName
                        viewModelRoomName = viewModel.getRoomName();
                    }
                    updateRegistration(3, viewModelRoomName);


                    if (viewModelRoomName != null) {
                        // read viewModel.roomName.get()
                        viewModelRoomNameGet = viewModelRoomName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips a string equal to what is already shown, so
            // text written back by the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberLimit, viewModelMemberLimitGet);
        }
        // Runs only on a full refresh. The inverse listener is the only callback passed, and it
        // fires when the user changes the text.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMemberLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMemberLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRoomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtRoomNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoomName, viewModelRoomNameGet);
        }
        executeBindingsOn(frameLoading);
    }
    /**
     * On each text change, the edit text's string is copied into viewModel.memberLimit. If the
     * view model or that field is null, the typed text is dropped. mViewModel is read into a local
     * once, so the null check and the use see the same object.
     */
    private InverseBindingListener txtMemberLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberLimit.get()
            //         is viewModel.memberLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMemberLimit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel viewModel = mViewModel;
            // viewModel.memberLimit != null
            boolean viewModelMemberLimitJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberLimit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.memberLimit
                viewModelMemberLimit = viewModel.getMemberLimit();

                viewModelMemberLimitJavaLangObjectNull = (viewModelMemberLimit) != (null);
                if (viewModelMemberLimitJavaLangObjectNull) {




                    viewModelMemberLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the room name: the current text goes into viewModel.roomName, and nothing
     * happens if the view model or its roomName field is null.
     */
    private InverseBindingListener txtRoomNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName.get()
            //         is viewModel.roomName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtRoomName);
            // localize variables for thread safety
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.roomName
                viewModelRoomName = viewModel.getRoomName();


                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {


                    viewModelRoomName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.memberLimit
        flag 3 (0x8L): viewModel.roomName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
