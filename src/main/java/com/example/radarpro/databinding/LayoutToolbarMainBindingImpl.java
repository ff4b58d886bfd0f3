/*
 * Keeps the notification badge's text and visibility in step with an observable count on the main
 * view model. The count field is registered in observable slot 0, so a change to it reaches
 * onFieldChange, which sets a dirty bit and leads to a rebind. Replacing the view model sets a
 * different bit. Each pass rereads the model, registers whichever count field it now exposes, and
 * derives both badge outputs from one unboxed int.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

/**
 * The badge shows viewModel.notificationBadgeCount and is visible only while the count is above
 * zero. Bits: 0x1 notificationBadgeCount, 0x2 viewModel, 0x4 all.
 */
public class LayoutToolbarMainBindingImpl extends LayoutToolbarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged badge; the two icons have ids only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStartPanel, 2);
        sViewsWithIds.put(R.id.imgNotify, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a four-entry array: the root and badge are found by tag, the two icons by
     * the ids listed in sViewsWithIds.
     */
    public LayoutToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 viewModel.notificationBadgeCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag lets this binding be found from the root view; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the single mask 0x7 used below treats every bit
                // alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 4 is viewModel; any other id is ignored and reports false.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Changing the model sets 0x2, and the pass that follows reregisters slot 0 on the new
        // model's count field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationBadgeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationBadgeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotificationBadgeCount, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock leaves any change made during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNotificationBadgeCount = null;
        java.lang.Integer viewModelNotificationBadgeCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet = 0;
        java.lang.String stringValueOfViewModelNotificationBadgeCount = null;
        boolean viewModelNotificationBadgeCountInt0 = false;
        com.example.radarpro.ui.main.MainViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a count change, a new model or a full refresh each
        // recompute both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationBadgeCount
                    viewModelNotificationBadgeCount = viewModel.getNotificationBadgeCount();
                }
                // Runs even when the field is null; registering null drops the listener on any
                // previous field, so an old model's count stops triggering rebinds.
                updateRegistration(0, viewModelNotificationBadgeCount);


                // Example: a null model, field or value all become 0 after safeUnbox, giving text
                // "0" and false for visibility; a count of 3 gives text "3" and true.
                if (viewModelNotificationBadgeCount != null) {
                    // read viewModel.notificationBadgeCount.get()
                    viewModelNotificationBadgeCountGet = viewModelNotificationBadgeCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationBadgeCount.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationBadgeCountGet);


                // read String.valueOf(viewModel.notificationBadgeCount.get())
                stringValueOfViewModelNotificationBadgeCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet);
                // read viewModel.notificationBadgeCount.get() > 0
                viewModelNotificationBadgeCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationBadgeCountGet) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelNotificationBadgeCount);
            // Text and visibility come from the same count in the same pass, so after a pass they
            // never disagree.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView1, viewModelNotificationBadgeCountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationBadgeCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
