/*
 * Implements the settings binding: it maps the layout into slots, tracks changes as dirty bits and
 * pushes the view model's progress flag into the included loading frame. The constructor maps
 * twelve slots, links the included binding, tags the root and marks everything dirty.
 * setViewModel, or a change in an observed field, sets a bit and leads to a rebind.
 * executeBindings then takes and clears the bits under the lock. Bits: 0x1 frameLoading, 0x2
 * progress, 0x4 view model, 0x8 full invalidate.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 1, the inner ConstraintLayout, includes frame_loading, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"frame_loading"},
            new int[] {2},
            new int[] {com.example.radarpro.R.layout.frame_loading});
        // Maps view ids to slots 3 through 11 for mapBindings; the constructor reads these same
        // indices back out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.radarpro.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.example.radarpro.R.id.txtSettings, 4);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutLanguage, 5);
        sViewsWithIds.put(com.example.radarpro.R.id.txtLanguage, 6);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutShowNotification, 7);
        sViewsWithIds.put(com.example.radarpro.R.id.switchNotification, 8);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutCacheManager, 9);
        sViewsWithIds.put(com.example.radarpro.R.id.viewCashClear, 10);
        sViewsWithIds.put(com.example.radarpro.R.id.txtCashSize, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local id 0 is frameLoading and local id 1 is the
        // view model's progress field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Marks frameLoading as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.frameLoading);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 falls inside the 0xe mask, so the next pass
                // re-reads progress, and the included binding is invalidated as well.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setViewModel reports, is accepted; any other id returns
        // false and stores nothing.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read progress from the new model and move the
            // listener onto that model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Only field id 0 sets 0x1; since 0x1 lies outside 0xe, this alone re-reads nothing and
        // the pass just runs the frame's bindings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits another thread sets during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.radarpro.ui.setting.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGet = null;

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            // Moves the local id 1 listener to the current field, or drops it when the model or
            // field is null, so an old field's changes stop setting 0x2.
            updateRegistration(1, viewModelProgress);
            if (viewModelProgress != null) {
                viewModelProgressGet = viewModelProgress.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no model or field, for example after setViewModel(null).
            this.frameLoading.setShow(viewModelProgressGet);
        }
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
