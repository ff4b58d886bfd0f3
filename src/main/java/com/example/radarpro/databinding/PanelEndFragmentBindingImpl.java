/*
 * Connects a PanelEndViewModel to the fragment_panel_end layout. showRetry drives the retry
 * button's and the nav host's visibility in opposite directions, and progress drives the included
 * loading frame. setViewModel and the field listeners record dirty bits. executeBindings snapshots
 * those bits under the lock, rereads only the affected fields, re-registers their listeners,
 * updates the views and then runs the included frame_loading binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included binding.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.ui.panel.panel_end.PanelEndViewModel;

public class PanelEndFragmentBindingImpl extends PanelEndFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 includes frame_loading into slot 3, and the button and
        // nav host sit at slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {3},
            new int[] {com.example.radarpro.R.layout.frame_loading});
        // null means no view is found by id alone; every slot comes from a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PanelEndFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PanelEndFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match onFieldChange cases 0 to 2, and the casts follow the slot
        // numbers from mapBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.btnRetry.setTag(null);
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navHostFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks 0x1a and 0x1c, so one pass rereads showRetry and
                // progress and pushes both to the views.
                mDirtyFlags = 0x10L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own bits or the included loading frame still need a pass.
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
     * Only id 4 maps to the view model; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((PanelEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both field masks: 0x8 & 0x1a = 0x8 and 0x8 & 0x1c = 0x8, so both fields are
     * reread from the new model and their listeners move to it.
     */
    @Override
    public void setViewModel(@Nullable PanelEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
     * Case 1 is showRetry and case 2 is progress, matching the slot numbers passed to
     * updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowRetry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside 0x1e, so a frameLoading change only marks this binding dirty; the child
     * rebinds through executeBindingsOn.
     */
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding ViewModelFrameLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler reacts only to fieldId 0, a change of the whole observable, and sets its
     * own bit.
     */
    private boolean onChangeViewModelShowRetry(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRetry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under one lock lets a change made during this pass set new bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRetry = null;
        java.lang.Boolean viewModelShowRetryGet = null;
        boolean viewModelShowRetryGetNavHost = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGet = null;
        boolean viewModelShowRetryGetBoolean = false;
        com.example.radarpro.ui.panel.panel_end.PanelEndViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.getShowRetry();
                    }
                    // A null model or field unregisters slot 1, so a listener on an old field is
                    // dropped.
                    updateRegistration(1, viewModelShowRetry);


                    if (viewModelShowRetry != null) {
                        // read viewModel.showRetry.get()
                        viewModelShowRetryGet = viewModelShowRetry.get();
                    }

                    // safeUnbox maps null to false, so without showRetry the button's adapter
                    // receives false and the nav host's receives true; showRetry true gives true
                    // and false.
                    viewModelShowRetryGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetryGet);


                    // read !viewModel.showRetry.get()
                    viewModelShowRetryGetNavHost = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetryGet));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registers slot 2 so a later progress.set() reaches onFieldChange case 2.
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
        }
        // Both views update in the same pass, so they always receive opposite values.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.btnRetry,viewModelShowRetryGetBoolean);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.navHostFragment,viewModelShowRetryGetNavHost);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or field passes null through to the loading frame.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        // The included binding runs last, after it has received the new show value.
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.showRetry
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
