/*
 * Binds the radar-plus network fragment's views to a RadarPlusNetworkViewModel: the progress flag
 * drives the loading frame, and the averagePing and packetsLost strings fill two text views.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes those bits, re-reads only the affected observables and updates the matching views.
 * The included loading frame shares this binding's invalidation, pending state and lifecycle
 * owner.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;

public class RadarPlusNetworkFragmentBindingImpl extends RadarPlusNetworkFragmentBinding  {

    /**
     * Nine slots: the root view in slot 0 holds the frame_loading include, whose binding goes into
     * slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {3},
            new int[] {R.layout.frame_loading});
        // Slots 4 to 8 are found by view id; slots 0 to 2 are the root and the two text views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.layoutChart, 7);
        sViewsWithIds.put(R.id.chartPing, 8);
    }

    // General
    private long mDirtyFlags = -1;
    public RadarPlusNetworkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RadarPlusNetworkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match registration ids 0 to 3 in onFieldChange; the chart, images and
        // layouts are passed in but no binding here updates them.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.frameLoading);
        this.root.setTag(null);
        this.txtPacketLoss.setTag(null);
        this.txtPing.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass fills both text views and the loading frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x20 belongs to every mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 sets the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks 0x32, 0x34 and 0x38, so a new view model
            // re-reads progress, averagePing and packetsLost.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids here are 0 frameLoading, 1 progress, 2 averagePing and 3 packetsLost,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAveragePing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPacketsLost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers set 0x1, 0x2, 0x4 and 0x8 in that order, only for fieldId 0; the frameLoading bit
     * 0x1 is in no mask, so it leads only to the final executeBindingsOn.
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
    private boolean onChangeViewModelAveragePing(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPacketsLost(androidx.databinding.ObservableField<java.lang.String> ViewModelPacketsLost, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModelPacketsLostGet
        java.lang.String viewModelPacketsLostGet = null;
        // field viewModelPacketsLost
        androidx.databinding.ObservableField<java.lang.String> viewModelPacketsLost = null;
        // field viewModel
        com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel viewModel = mViewModel;
        // field viewModelAveragePingGet
        java.lang.String viewModelAveragePingGet = null;
        // field viewModelAveragePing
        androidx.databinding.ObservableField<java.lang.String> viewModelAveragePing = null;
        // field viewModelProgressGet
        java.lang.Boolean viewModelProgressGet = null;
        // field viewModelProgress
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;

        // 0x3e is every bit except 0x1. Example: an averagePing change sets 0x4, so only the 0x34
        // block runs and only txtPing is updated.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.progress
                    viewModelProgress = null;
                    if ((viewModel) != (null)) {
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves registration 1 onto the current progress field, or drops it when the
                    // view model is null.
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.averagePing
                    viewModelAveragePing = null;
                    if ((viewModel) != (null)) {
                        viewModelAveragePing = viewModel.getAveragePing();
                    }
                    updateRegistration(2, viewModelAveragePing);


                    if (viewModelAveragePing != null) {
                        // read viewModel.averagePing.get()
                        viewModelAveragePingGet = viewModelAveragePing.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.packetsLost
                    viewModelPacketsLost = null;
                    if ((viewModel) != (null)) {
                        viewModelPacketsLost = viewModel.getPacketsLost();
                    }
                    updateRegistration(3, viewModelPacketsLost);


                    if (viewModelPacketsLost != null) {
                        // read viewModel.packetsLost.get()
                        viewModelPacketsLostGet = viewModelPacketsLost.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null progress value is passed to the loading frame unchanged.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model or field leaves viewModelPacketsLostGet null, and setText applies
            // that null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPacketLoss, viewModelPacketsLostGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPing, viewModelAveragePingGet);
        }
        executeBindingsOn(frameLoading);
    }
}
