/*
 * Maps the inflated friends layout to its fields, watches four ObservableFields on
 * SquadFinderFriendsViewModel and pushes their values into the views. Each observable change or
 * setViewModel call sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the flags in one step and updates only the views whose
 * bits are set. The search box is two-way: searchText is shown in txtSearch, and edits flow back
 * to the same field through txtSearchandroidTextAttrChanged. The two included bindings,
 * frameLoading and mboundView11, follow this binding for invalidation, pending checks, lifecycle
 * owner and execution.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public class SquadFinderFriendsFragmentBindingImpl extends SquadFinderFriendsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots; frame_loading is placed at slot 5 inside the view at
        // slot 0, and layout_no_item at slot 4 inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {5},
            new int[] {com.example.radarpro.R.layout.frame_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item"},
            new int[] {4},
            new int[] {com.example.radarpro.R.layout.layout_no_item});
        // Views that are found by their id get slots 6 to 10; the others (slots 0 to 3) are found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.radarpro.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.example.radarpro.R.id.recyclerFriendsRequest, 7);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutFriends, 8);
        sViewsWithIds.put(com.example.radarpro.R.id.txtFriendsTitle, 9);
        sViewsWithIds.put(com.example.radarpro.R.id.recyclerFriends, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView11;

    public SquadFinderFriendsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array indexed by the slot numbers set up in
        // the static block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SquadFinderFriendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match slots 0 to 4 in onFieldChange: frameLoading plus the four
        // observable view-model fields.
        super(bindingComponent, root, 5
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        setContainedBinding(this.frameLoading);
        // The tag was only needed to find this view while mapping, so it is cleared; the other
        // tag-found views below are cleared the same way.
        this.layoutFriendsRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.txtSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive a value until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the constant-bindings bit is enough, because every group
                // mask in executeBindings (0x62, 0x64, 0x68, 0x70) contains 0x40, so all views are
                // rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits, or if either included binding still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 is the only variable known here; any other id returns false so the caller can tell
        // it was not taken.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four group masks, so swapping the view model makes the next
            // pass re-read and re-register every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets both included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; true means
        // a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFriendsRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Field id 0 means the whole object changed. Other property ids return false and cause no
        // rebind; the four handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFriendsRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFriendsRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside one lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        boolean viewModelIsShowFriendsRequestGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFriendsRequest = null;
        com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel viewModel = mViewModel;

        // 0x7e covers bits 1 to 6. A change flagged only by frameLoading (0x1) reads nothing here
        // and reaches only the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: only progress changed, so dirtyFlags is 0x2. Only this group and the
            // setShow step below match; 0x64, 0x68 and 0x70 each AND to zero.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the listener in slot 1 to the current field, or drops it when the
                    // field is null, so a replaced view model's old field is no longer observed.
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateRegistration(3, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFriendsRequest
                        viewModelIsShowFriendsRequest = viewModel.isShowFriendsRequest();
                    }
                    updateRegistration(4, viewModelIsShowFriendsRequest);


                    // read viewModel.isShowFriendsRequest.get(), null counts as false
                    viewModelIsShowFriendsRequestGetValue = ViewDataBinding.safeUnbox(viewModelIsShowFriendsRequest != null ? viewModelIsShowFriendsRequest.get() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value may be null when there is no view model or no progress field; it is passed
            // on unchanged.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutFriendsRequest, viewModelIsShowFriendsRequestGetValue);
        }
        // Runs only on a full invalidation: the empty-state image and text come from resources,
        // and the text watcher is installed once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_squad));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.friend_not_found));
            // Before, on and after callbacks are null; only the inverse listener is attached, and
            // it writes edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, null, null, null, txtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Null is passed through here as well when showNoData or the view model is missing.
            this.mboundView11.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter leaves the view alone when the text equals what it already shows, so
            // text that just came back through the inverse listener is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchTextGet);
        }
        // Runs the included bindings after their setters above, so the values set in this pass
        // take effect in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(frameLoading);
    }
    /**
     * Copies the current text into viewModel.searchText and does nothing when the view model or
     * the field is null. Setting the field fires onChangeViewModelSearchText, which sets bit 0x4
     * and requests a rebind.
     */
    private InverseBindingListener txtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // localize variables for thread safety
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.showNoData
        flag 4 (0x10L): viewModel.isShowFriendsRequest
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): constant bindings
    flag mapping end*/
}
