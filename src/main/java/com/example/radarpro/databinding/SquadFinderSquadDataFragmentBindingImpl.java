/*
 * Binds the squad-data layout to a SquadFinderSquadDataViewModel. It shows the room and game
 * names, toggles the launch area, tints the ready button by readiness and drives the loading
 * overlay. Observable changes and setViewModel calls set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes the bits, re-reads only the matching fields and updates their views.
 * The included loading binding receives invalidation, lifecycle owner and pending checks and is
 * executed after this binding's own views.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public class SquadFinderSquadDataFragmentBindingImpl extends SquadFinderSquadDataFragmentBinding {

    /**
     * Records that frame_loading is included under the root and which slot receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to array slots 6 to 16, so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Bit layout: 0x1 progress, 0x2 gameName, 0x4 showLaunchGame, 0x8 roomName, 0x10 loading
     * binding, 0x20 isReady, 0x40 view model replaced, 0x80 full invalidation. All bits start set
     * until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seventeen slots: 0 root, 1 squad name, 2 squad game, 3 ready button, 4 launch layout, 5
        // loading binding, 6 to 16 id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"frame_loading"}, new int[]{5}, new int[]{R.layout.frame_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtSquad, 8);
        sViewsWithIds.put(R.id.imgSquadGame, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.txtMembersStatus, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.layoutAction, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.imgLunch, 15);
        sViewsWithIds.put(R.id.btnLaunch, 16);
    }

    public SquadFinderSquadDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SquadFinderSquadDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots and matches cases 0 to 5 of onFieldChange.
        // Arguments follow the superclass constructor's order, not slot order; for example
        // btnLaunch is slot 16 but the first view argument.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Tags on the bound views are cleared once the views are held in fields.
        this.btnLaunchLayout.setTag(null);
        this.btnReady.setTag(null);
        setContainedBinding(this.frameLoading);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtSquadGame.setTag(null);
        this.txtSquadName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all bound views get values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every update mask, so replacing the view model, including with null, re-reads
     * and re-registers all five fields on the next pass.
     */
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the loading binding observes under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShowLaunchGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 5:
                return onChangeViewModelIsReady((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a change reported with field id 0 marks the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLaunchGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLaunchGame, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding frameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReady(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsReadyViewModelIsReadyTrueViewModelIsReadyFalse = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.String viewModelRoomNameGet = null;
        java.lang.String viewModelGameNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLaunchGame = null;
        com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.Boolean viewModelIsReadyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReady = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        boolean viewModelShowLaunchGameGet = false;

        // 0xef leaves out 0x10, so a change in the loading binding alone skips every view-model
        // read.
        if ((dirtyFlags & 0xefL) != 0) {



            // Example: after setViewModel, dirtyFlags is 0x40. That bit matches 0xc1, 0xc2, 0xc4,
            // 0xc8 and 0xe0, so all five fields are re-read and all five views refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the observer for slot 0 to the current field; with a null view model
                    // the field is null and the old registration is dropped.
                    updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameName
                        viewModelGameName = viewModel.getGameName();
                    }
                    updateRegistration(1, viewModelGameName);


                if (viewModelGameName != null) {
                    // read viewModel.gameName.get()
                    viewModelGameNameGet = viewModelGameName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLaunchGame
                        viewModelShowLaunchGame = viewModel.getShowLaunchGame();
                    }
                    updateRegistration(2, viewModelShowLaunchGame);


                // safeUnbox turns a null Boolean into false, so a missing value reaches the
                // visibility adapter as false.
                if (viewModelShowLaunchGame != null) {
                    // read viewModel.showLaunchGame.get()
                    viewModelShowLaunchGameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLaunchGame.get());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // 0xe0 combines isReady's 0x20 with the view-model and invalidation bits; the button
            // colour is derived below from the value read here.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
                    updateRegistration(5, viewModelIsReady);


                if (viewModelIsReady != null) {
                    // read viewModel.isReady.get()
                    viewModelIsReadyGet = viewModelIsReady.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.isReady.get() ? @color/green4 : @color/blue
                    viewModelIsReadyViewModelIsReadyTrueViewModelIsReadyFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyGet)) ? (getColorFromResource(btnReady, R.color.green4)) : (getColorFromResource(btnReady, R.color.blue)));
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.btnLaunchLayout, viewModelShowLaunchGameGet);
        }
        // The tint is applied only on build SDK 21 or newer; on older builds the button keeps its
        // background.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.btnReady.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsReadyViewModelIsReadyTrueViewModelIsReadyFalse));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Boolean passes through unboxed and may be null when no view model or field is
            // set.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSquadGame, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSquadName, viewModelRoomNameGet);
        }
        // The loading binding runs last, so the setShow value given above is applied in this same
        // pass.
        executeBindingsOn(frameLoading);
    }

}
