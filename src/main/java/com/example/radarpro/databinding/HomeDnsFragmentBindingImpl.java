/*
 * Binds the DNS home layout's views to fields and keeps the included loading frame's show value in
 * step with viewModel.progress. Changes are recorded as bits in mDirtyFlags, set by setViewModel,
 * by invalidateAll and by observer callbacks routed through onFieldChange. executeBindings takes
 * and clears those bits under the lock, reads progress again and passes it to frameLoading, then
 * runs the included binding's own pending work. Registration slot 1 always follows the current
 * progress field, so replacing the view model moves the observer to the new field.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.radarpro.R;

/**
 * Binds only viewModel.progress, which drives the included loading frame (DnsFragment sets it
 * while the DNS tunnel connects). Bits: 0x1 frameLoading, 0x2 progress, 0x4 viewModel, 0x8 all.
 */
public class HomeDnsFragmentBindingImpl extends HomeDnsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding indexes for views that have ids but no expressions. mapBindings puts each view
     * at its index and the constructor casts it from there; btnLaunch, for example, at index 4
     * becomes an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots. The root (rootLayout) at index 0 holds the included frame_loading at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {1},
            new int[] {R.layout.frame_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.layoutView, 3);
        sViewsWithIds.put(R.id.btnLaunch, 4);
        sViewsWithIds.put(R.id.txtLaunch, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
    }

    public HomeDnsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 8 entries, placed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeDnsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 frameLoading, 1 progress, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included frame binding.
        setContainedBinding(this.frameLoading);
        // Clears the tag rootLayout carried for mapping. setRootTag then stores this binding on
        // root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass the current progress to the
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-flag. It falls inside the 0xe mask, so the next executeBindings
                // reads progress again; the included frame is invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding or the included frame still has changes not yet
        // applied.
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
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.dns.dns_server.DnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.dns.dns_server.DnsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass reads progress from the new one.
            // The view model itself is not observed; only its progress field is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its bindings follow this
        // screen's lifecycle.
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the included frame, 1 for the progress
        // field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks the frame dirty. Returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Each new progress value arrives with fieldId 0 and sets bit 0x2.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        com.example.radarpro.ui.dns.dns_server.DnsViewModel viewModel = mViewModel;

        // 0xe covers progress, viewModel and the all-flag (0x2, 0x4, 0x8). After setViewModel the
        // flags are 0x4, and 0x4 & 0xe is not 0, so progress is read again. Bit 0x1 alone, a
        // change inside frameLoading, does not read progress again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Called even with null, so switching to a null view model, or to one without a
                // progress field, removes the observer from the old field.
                updateRegistration(1, viewModelProgress);


                // With no view model or no progress field, the frame's show value is set to null.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Runs after show is set, so the included frame applies the new value in the same pass.
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
