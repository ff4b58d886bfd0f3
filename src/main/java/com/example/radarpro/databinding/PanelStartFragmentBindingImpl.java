/*
 * Binds the panel start layout to a PanelStartViewModel. The constructor maps the inflated view
 * tree into a ten-slot array, hands the typed views to the base class and marks everything dirty.
 * Setting the view model, or a change in its showRetry or progress observable fields, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those flags
 * and reads only the fields whose bits are set. It pushes retry visibility to the button and its
 * sibling container and the progress value into the included loading frame, whose own binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public class PanelStartFragmentBindingImpl extends PanelStartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included loading layout takes slot 3 of the ten-slot bindings array, with slot 0
        // (the root ConstraintLayout) as the view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {3},
            new int[] {R.layout.frame_loading});
        // Views that have ids but no binding expressions get the fixed slots 4 to 9; slots 0 to 3
        // hold the root, the retry button, the container and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.txtUsername, 6);
        sViewsWithIds.put(R.id.panelListLayout, 7);
        sViewsWithIds.put(R.id.panelList, 8);
        sViewsWithIds.put(R.id.navHostFragment, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PanelStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 entries indexed by those slots; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PanelStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: frameLoading is 0, viewModel.showRetry is
        // 1 and viewModel.progress is 2, the same ids used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnRetry.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with the catch-all bit set, so every view model field is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no variable behind it and lies in both masks 0x1a and 0x1c,
                // so the next pass refreshes both showRetry and progress.
                mDirtyFlags = 0x10L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or if the included frame still has its own pending
            // work.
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
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.panel.panel_start.PanelStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.panel.panel_start.PanelStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in both masks, so a new view model re-reads showRetry and progress
            // and moves the listeners onto its fields.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the local field id assigned by updateRegistration; any unknown id
                // reports no change.
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowRetry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is in neither mask of executeBindings, so this alone updates no view
                    // here; the child still runs through executeBindingsOn at the end of each
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRetry(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRetry, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, counts;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressGet = null;
        java.lang.Boolean viewModelShowRetryGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGetViewVISIBLEViewGONE = false;
        com.example.radarpro.ui.panel.panel_start.PanelStartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;

        // 0x1a covers bits 1, 3 and 4: showRetry changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showRetry
                    viewModelShowRetry = viewModel.getShowRetry();
                }
                // Moves the slot 1 listener onto the current showRetry field, or drops it when
                // that is null, so later set() calls come back through onChangeViewModelShowRetry.
                updateRegistration(1, viewModelShowRetry);


                if (viewModelShowRetry != null) {
                    // read viewModel.showRetry.get()
                    viewModelShowRetryGet = viewModelShowRetry.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRetry.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetryGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRetry.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGet = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGetViewVISIBLEViewGONE);
        }
        // 0x1c covers bits 2, 3 and 4: progress changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Same re-registration as for showRetry, on slot 2.
                updateRegistration(2, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    progressGet = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button receives safeUnbox(showRetry) and mboundView2 receives its negation, so
            // exactly one of the two gets true. A null view model or value unboxes to false; for
            // example, showRetry true gives the button true and the container false.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.btnRetry, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGetViewVISIBLEViewGONE);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // progressGet is passed as-is and stays null when the view model or its progress field
            // is absent.
            this.frameLoading.setShow(progressGet);
        }
        // Runs the included frame's pending bindings on every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(frameLoading);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.showRetry
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
