/*
 * Maps the views of fragment_chanel_list into the binding fields and feeds the view model's
 * progress flag into the included loading frame. setViewModel, the progress field callback and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, then updates the frame when any bit in 0xe is set. The included frameLoading binding
 * is invalidated, given the lifecycle owner and run together with this one.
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

public class ChanelListFragmentBindingImpl extends ChanelListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total. The root in slot 0 includes frame_loading, whose binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {1},
            new int[] {R.layout.frame_loading});
        // refreshLayout, txtTitle and recyclerView are found by id in slots 2 to 4. The root is
        // found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChanelListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChanelListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is frameLoading and 1 is viewModel.progress, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding so that its change notifications arrive here through slot 0.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, inside mask 0xe (0x8 & 0xe = 0x8), so the first pass sets the
                // loading frame.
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
        // Pending bindings in the included layout also count as pending here.
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id. Other ids return false.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside 0xe, so progress is read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // fieldId 0 means the whole observable changed. Bit 0x1 is outside 0xe and only marks the
        // binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // 0x2 is inside 0xe, so the next pass passes the new progress value to the frame.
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
            // Taking and resetting the bits under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel viewModel = mViewModel;

        // 0xe combines progress (0x2), viewModel (0x4) and the invalidate flag (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves the slot 1 listener to the current progress field, or drops it if null, so
                // later set calls come back through onFieldChange.
                updateRegistration(1, viewModelProgress);


                // A null model or field leaves null, which is then passed to setShow.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Runs after setShow so that the included binding applies the value in this same pass.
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
