/*
 * Binds the squad-finder rooms layout to a SquadFinderRoomsViewModel and keeps a search box, a
 * loading overlay and an empty-state view in step with the view model's observable fields. Each
 * observable change or setViewModel call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The search box is two-way: searchTextAttrChanged copies typed text into
 * viewModel.searchText, and executeBindings pushes that field's value back into the box.
 * Invalidation, lifecycle owner and pending checks are forwarded to the two included child
 * bindings, which run after this binding's own views.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

public class SquadFinderRoomsFragmentBindingImpl extends SquadFinderRoomsFragmentBinding {

    /**
     * Records which layouts are included under which parent view and which slot of the bindings
     * array receives each included binding; filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding noItemBinding;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks bit 0x4 and sends the
                    // same text back through TextViewBindingAdapter.setText; that adapter leaves
                    // the box alone when the text is unchanged, so typing does not loop.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 loading binding, 0x2 progress, 0x4 searchText, 0x8 showNoData, 0x10 view
     * model replaced, 0x20 full invalidation. All bits start set, and the constructor's
     * invalidateAll then narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 root, 1 content layout, 2 search box, 3 and 4 included bindings, 5 to 7
        // views found by id. The count must match mapBindings and the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // frame_loading is included under the root (slot 0) and its binding goes to slot 4;
        // layout_no_item sits under layoutContent (slot 1) and its binding goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"frame_loading"}, new int[]{4}, new int[]{R.layout.frame_loading});
        sIncludes.setIncludes(1, new String[]{"layout_no_item"}, new int[]{3}, new int[]{R.layout.layout_no_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnCreateRoom, 7);
    }

    public SquadFinderRoomsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SquadFinderRoomsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed slots and matches cases 0 to 3 of onFieldChange.
        // Each cast must agree with the slot layout set in the static block.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        // Registering the included bindings as contained links them to this binding, so their
        // rebinds are driven from here.
        setContainedBinding(this.frameLoading);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.noItemBinding = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[3];
        setContainedBinding(this.noItemBinding);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        noItemBinding.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItemBinding.hasPendingBindings()) {
            return true;
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which the progress, search and no-data masks all contain, so the next pass
     * re-reads every field from the new view model and moves the observer registrations. A null
     * view model leaves all three values null.
     */
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemBinding.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1:
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding frameLoading, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.Boolean viewModelShowNoDataGet = null;

        // 0x3e covers every bit except the loading binding's 0x1, so a change in that child alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {



            // Example: a searchText change leaves dirtyFlags at 0x4. Since 0x4 & 0x32 is 0,
            // progress is not read; since 0x4 & 0x34 is non-zero, the search text is re-read and
            // set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the observer for slot 1 to the current field; with a null view model
                    // the field is null and any earlier registration is dropped.
                    updateRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When no view model or field is set, the Boolean passed here is null.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Only the full-invalidation bit reaches this block, so the drawable and the two-way text
        // watcher are set once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.noItemBinding.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_game));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.noItemBinding.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchTextGet);
        }
        // Children run last so that values set on them above, such as setShow and setImage, are
        // applied in this same pass.
        executeBindingsOn(noItemBinding);
        executeBindingsOn(frameLoading);
    }

}
