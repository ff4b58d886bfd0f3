/*
 * Binds the notification screen layout to a NotificationViewModel and uses three observable
 * Boolean fields to show or hide a loading frame, a no-item panel, a recycler and a row of views.
 * Setting the view model, or a change in any registered field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots those bits, rereads only the affected fields,
 * re-registers listeners on them and pushes the values to the views. The two included layouts,
 * frame_loading and layout_no_item, are child bindings that are invalidated, given the lifecycle
 * owner and executed along with this one. Every read and write of mDirtyFlags happens while
 * holding this object's lock.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;
import com.example.radarpro.ui.notification.NotificationViewModel;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings; index 0 is the root and includes
        // frame_loading into slot 5, and index 1, the RelativeLayout, includes layout_no_item into
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {5},
            new int[] {R.layout.frame_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item"},
            new int[] {4},
            new int[] {R.layout.layout_no_item});
        // Views located by id rather than by binding tag fill slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.txtLastNews, 7);
        sViewsWithIds.put(R.id.readAll, 8);
        sViewsWithIds.put(R.id.recyclerSocial, 9);
    }
    /**
     * Bound views that the base class does not expose; mboundView3 receives the showSocialLink
     * visibility and mboundView11 is the included no-item binding from slot 4.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView11;
    private final android.widget.LinearLayout mboundView3;

    public NotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches onFieldChange cases 0 to 3;
        // each cast depends on the slot positions set up in the static block, so a layout change
        // must keep these indices in step.
        super(bindingComponent, root, 4
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Registering an included binding lets its changes and pending state reach this binding.
        setContainedBinding(this.frameLoading);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing a tag removes the marker that mapBindings used to find the view; the same is
        // done for each tagged view below.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x20, which every field mask in executeBindings contains (0x32, 0x34,
     * 0x38). The next pass therefore rereads all three fields and also sets the fixed image and
     * text that only 0x20 triggers. Assigning rather than OR-ing drops other pending bits, but
     * 0x20 already covers them. This replaces the all-ones initial value when the constructor
     * calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has dirty bits; its own flags
     * are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and routed to setViewModel; any other id returns false so the
     * caller knows it was ignored, and an object of the wrong type for id 4 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that sees 0x10 reads the new model.
     * Because 0x10 is in all three masks, 0x10 & 0x32 = 0x10 causes progress to be reread and its
     * listener to move to the new model's field, and the same holds for the other two fields.
     */
    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included bindings share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration; each case turns a change into
     * one dirty bit, and a return of true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSocialLink((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which data binding uses for a change of the whole object. Bit 0x1
     * is not in any mask that executeBindings tests, so this only marks the binding dirty; the
     * child itself rebinds through executeBindingsOn.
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
     * The same pattern applies to the three ObservableField<Boolean> slots: bit 0x2 for progress,
     * 0x4 for showNoData and 0x8 for showSocialLink.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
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
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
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
    private boolean onChangeViewModelShowSocialLink(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSocialLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the flags in one locked step means a change that arrives while views
     * are being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSocialLink = null;
        boolean viewModelShowNoDataGetBoolean = false;
        java.lang.Boolean viewModelShowNoDataGet = null;
        boolean viewModelShowSocialLinkGetBoolean = false;
        com.example.radarpro.ui.notification.NotificationViewModel viewModel = mViewModel;

        // 0x3e is the union of the three masks below, so a pass with only bit 0x1 set skips every
        // view model read.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // updateRegistration moves the slot-1 listener to the current field, or drops
                    // it when the model or the field is null, so later set() calls reach
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelProgress);


                    // With no model or no field, viewModelProgressGet stays null and setShow
                    // receives null.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateRegistration(2, viewModelShowNoData);


                    // safeUnbox turns a null Boolean into false, so a missing showNoData makes the
                    // negated flag true.
                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }

                    // read !viewModel.showNoData.get()
                    viewModelShowNoDataGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSocialLink
                        viewModelShowSocialLink = viewModel.getShowSocialLink();
                    }
                    updateRegistration(3, viewModelShowSocialLink);


                    // With no model or no field, the flag stays false.
                    if (viewModelShowSocialLink != null) {
                        // read viewModel.showSocialLink.get()
                        viewModelShowSocialLinkGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSocialLink.get());
                    }
            }
        }
        // Trace: after setViewModel the dirty value is 0x10, and 0x10 & 0x32 is nonzero, so the
        // loading frame gets the new progress value; a lone showNoData change (0x4) skips this
        // block.
        if ((dirtyFlags & 0x32L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Only the first pass or one after invalidateAll sets the empty-state drawable and text,
        // because nothing else raises bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_notify));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.game_not_found));
        }
        // The no-item panel receives the raw value and the recycler's visibility adapter receives
        // its negation, so the two are driven in opposite directions.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setShow(viewModelShowNoDataGet);
                        com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(recycler,viewModelShowNoDataGetBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                        com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(mboundView3,viewModelShowSocialLinkGetBoolean);
        }
        // The child bindings run their own pending updates last, after this pass has pushed values
        // into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.showNoData
        flag 3 (0x8L): viewModel.showSocialLink
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
