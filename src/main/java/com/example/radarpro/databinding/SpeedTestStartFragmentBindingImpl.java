/*
 * Connects the speed test start layout to a SpeedTestStartViewModel. The view model's progress
 * flag goes to the included loading frame, and its server location and server name strings go to
 * two text views. The constructor maps 22 view slots, hands them to the base type, clears the
 * binding tags and marks everything dirty. Setting the view model, or a change in any observed
 * field, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the affected fields, pushes them to the views and
 * finally runs the loading frame's own pending bindings.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public class SpeedTestStartFragmentBindingImpl extends SpeedTestStartFragmentBinding {

    /**
     * Layout index 1 includes the frame_loading layout, and that layout's binding lands in slot 4
     * of the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for slots 5 to 21. Slots 0 to 3 hold the
     * root, the inner container and the two server text views, which are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"frame_loading"},
            new int[] {4},
            new int[] {R.layout.frame_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 5);
        sViewsWithIds.put(R.id.speedView, 6);
        sViewsWithIds.put(R.id.layoutHeader, 7);
        sViewsWithIds.put(R.id.txtUpload, 8);
        sViewsWithIds.put(R.id.txtDownload, 9);
        sViewsWithIds.put(R.id.txtNumberUpload, 10);
        sViewsWithIds.put(R.id.txtNumberDownload, 11);
        sViewsWithIds.put(R.id.container_misc, 12);
        sViewsWithIds.put(R.id.txtPing, 13);
        sViewsWithIds.put(R.id.txtNumberPing, 14);
        sViewsWithIds.put(R.id.layoutFooter, 15);
        sViewsWithIds.put(R.id.imgUserIp, 16);
        sViewsWithIds.put(R.id.txtUserIpTitle, 17);
        sViewsWithIds.put(R.id.txtUserIp, 18);
        sViewsWithIds.put(R.id.imgServer, 19);
        sViewsWithIds.put(R.id.btnStop, 20);
        sViewsWithIds.put(R.id.btnRestart, 21);
    }
    /**
     * Root and inner container are private and used here only so their binding tags can be cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 22-entry array, which the private
     * constructor then unpacks.
     */
    public SpeedTestStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpeedTestStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots and matches cases 0 to 3 in onFieldChange. The
        // casts must follow the base constructor's parameter order, so the slot indices here and
        // in the static maps have to change together.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.radarpro.ui.custom_view.SuperGaugeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Registers the included loading binding as contained in this one, so its binding work is
        // driven from this binding.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtServer.setTag(null);
        this.txtServerTitle.setTag(null);
        // Marks root as owned by this binding. invalidateAll then replaces the all-ones initial
        // flag value with 0x20, the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 5 instead of OR-ing it in. Because 0x20 is in all three masks in
     * executeBindings, this means rebind everything. The included loading binding is invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included loading binding still has
     * something to bind.
     */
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
     * Variable id 4 is the only id accepted, and any other id returns false. A value of the wrong
     * type for id 4 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.speed_test.SpeedTestStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 4, so the next executeBindings reads the new model.
     * Flag 4 is in all three masks, so every field is re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.speed_test.SpeedTestStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included loading binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServerLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelServerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerName(androidx.databinding.ObservableField<java.lang.String> ViewModelServerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 lies outside mask 0x37, so on its own it only leads to the executeBindingsOn call at
     * the end of executeBindings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers a later pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.String viewModelServerLocationGet = null;
        java.lang.String viewModelServerNameGet = null;
        com.example.radarpro.ui.speed_test.SpeedTestStartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServerLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServerName = null;
        java.lang.Boolean viewModelProgressGet = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5. Each inner mask pairs one field flag with the view
        // model flag and the full-rebind flag; for example, 0x31 = 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        // Re-points slot 0 at the current progress field. With a null view model
                        // this passes null, and slot 0 observes nothing.
                        updateRegistration(0, viewModelProgress);

                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serverLocation
                            viewModelServerLocation = viewModel.getServerLocation();
                        }
                        updateRegistration(1, viewModelServerLocation);

                        if (viewModelServerLocation != null) {
                            // read viewModel.serverLocation.get()
                            viewModelServerLocationGet = viewModelServerLocation.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serverName
                            viewModelServerName = viewModel.getServerName();
                        }
                        updateRegistration(2, viewModelServerName);

                        if (viewModelServerName != null) {
                            // read viewModel.serverName.get()
                            viewModelServerNameGet = viewModelServerName.get();
                        }
                }
        }
        // Example: a serverName change sets only 0x4, so only the 0x34 branches run and only
        // txtServerTitle is updated. A null view model or null field passes null to setShow or
        // setText.
        if ((dirtyFlags & 0x31L) != 0) {
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServer, viewModelServerLocationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServerTitle, viewModelServerNameGet);
        }
        // Runs on every pass, so the loading frame applies its own pending changes, including the
        // show value just set.
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.serverLocation
        flag 2 (0x4L): viewModel.serverName
        flag 3 (0x8L): frameLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
