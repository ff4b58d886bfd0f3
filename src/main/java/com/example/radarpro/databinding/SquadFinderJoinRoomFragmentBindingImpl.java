/*
 * Binds a join-room layout to a SquadFinderJoinRoomViewModel, putting its owner name, room name
 * and users strings into three TextViews and passing its progress flag to an included loading
 * frame. The included binding is watched through local slot 0 and the four view model fields
 * through slots 1 to 4. Each change ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and re-reads and writes only the values whose own
 * bit, the view model bit 0x20 or the full-refresh bit 0x40 is set.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;

public class SquadFinderJoinRoomFragmentBindingImpl extends SquadFinderJoinRoomFragmentBinding {

    /**
     * One include: under the root (index 0) a frame_loading layout takes binding slot 4, so
     * mapBindings puts its binding object in bindings[4].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {4},
            new int[] {R.layout.frame_loading});
        // Views found only by id get slots 5 to 7, after the root (0), the three bound text views
        // (1 to 3) and the include (4), which makes eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquadFinderJoinRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquadFinderJoinRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick array slots in the order the superclass constructor takes its views. 5 is
        // the local field count and matches the five slots 0 to 4 that onFieldChange handles, so a
        // change to either side must be mirrored on the other.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the loading frame a child binding, so it rebinds and takes lifecycle updates
        // together with this one.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOwner.setTag(null);
        this.txtRoomName.setTag(null);
        this.txtUsers.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first pass writes every value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, which every mask in executeBindings contains, and also
     * invalidates the included frame, so both refresh fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only variable id 4 is accepted, and the value is cast to the join-room view model. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which each field mask contains, so all four fields are re-read and
     * re-registered. With a null view model every value stays null, the texts are cleared and
     * setShow receives null.
     */
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
     * Each handler acts only on fieldId 0, which an ObservableField uses for a whole-value change.
     * It then sets its own bit and returns true so that a rebind follows. An unknown slot or any
     * other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is recorded, but no mask in executeBindings tests it. The frame is refreshed by
     * executeBindingsOn at the end of each pass.
     */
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
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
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
    private boolean onChangeViewModelUsers(androidx.databinding.ObservableField<java.lang.String> ViewModelUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock before anything is read. A change that arrives
     * mid-pass therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.String viewModelOwnerNameGet = null;
        com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelUsersGet = null;
        java.lang.String viewModelRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsers = null;

        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is progress 0x2 plus view model 0x20 plus refresh 0x40. Example: after
            // setViewModel, dirtyFlags is 0x20 and 0x20 & 0x62 is non-zero, so progress is re-read
            // although it did not change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the slot 1 listener onto the current progress field and drops the
                    // previous one. With null, the listener is only removed.
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // Owner name, room name and users repeat this pattern with bits 0x4, 0x8 and 0x10 and
            // slots 2, 3 and 4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.getOwnerName();
                    }
                    updateRegistration(2, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.get()
                        viewModelOwnerNameGet = viewModelOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.getUsers();
                    }
                    updateRegistration(4, viewModelUsers);


                    if (viewModelUsers != null) {
                        // read viewModel.users.get()
                        viewModelUsersGet = viewModelUsers.get();
                    }
            }
        }
        // The write masks equal the read masks, because a value that was not re-read is still null
        // here and must not reach the view.
        if ((dirtyFlags & 0x62L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOwner, viewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoomName, viewModelRoomNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsers, viewModelUsersGet);
        }
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.ownerName
        flag 3 (0x8L): viewModel.roomName
        flag 4 (0x10L): viewModel.users
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
