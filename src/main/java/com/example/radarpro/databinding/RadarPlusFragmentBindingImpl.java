/*
 * Connects the radar-plus fragment's views to a RadarPlusViewModel. It maps the inflated layout
 * into twelve slots and keeps a set of dirty bits. On each rebind it reads the view model's
 * observable fields to drive the loading frame, the no-item panel, the slider visibility and the
 * search box. Setting the view model, or a change in one of its four observed fields, sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits and
 * updates only the views whose masks they hit. Typing in the search box runs the reverse path,
 * copying the text back into searchText, and both included bindings share this binding's
 * invalidation, pending state and lifecycle owner.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;

public class RadarPlusFragmentBindingImpl extends RadarPlusFragmentBinding  {

    /**
     * Describes, per parent slot, which included layouts sit inside it and which binding slot each
     * included binding takes; sized 12 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot numbers, so mapBindings can
     * place those views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 holds the frame_loading include, whose binding goes into slot 6; slot
        // 1 holds layout_no_item, whose binding goes into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {6},
            new int[] {R.layout.frame_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item"},
            new int[] {5},
            new int[] {R.layout.layout_no_item});
        // Slots 7 to 11 are found by view id; slots 2 to 4 are the search box, title and slider
        // layout, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.recyclerSlider, 9);
        sViewsWithIds.put(R.id.txtTitle2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the layout_no_item include from slot 5; executeBindings feeds it an image, a text
     * and a show flag.
     */
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box's text changes: it reads the current text and writes it into
        // viewModel.searchText, and does nothing if the view model or its searchText field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // viewModel
            com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull_ = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull_ = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull_) {

                    // When the value differs, ObservableField.set notifies observers, so bit 0x8
                    // gets set and the next pass pushes the text back through
                    // TextViewBindingAdapter.setText.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;
    /**
     * Entry point for binding an inflated root: mapBindings walks root and fills a 12-entry array
     * by slot, which the private constructor unpacks.
     */
    public RadarPlusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RadarPlusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each registration id 0 to 4 that
        // onFieldChange dispatches on; each cast must match the view type found at that slot.
        super(bindingComponent, root, 5
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.example.radarpro.ui.custom_view.CustomSwipeRefreshLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Marks frameLoading as contained in this binding; its pending work is later run from
        // executeBindings through executeBindingsOn, and mboundView11 is handled the same way
        // below.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.sliderLayout.setTag(null);
        this.txtSearch.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation (bit 0x40), so the first pass sets every view, including
        // the fixed no-item content and the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it, so earlier bits, including the -1 the field starts
                // with, add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well so their own views refresh on the next pass.
        mboundView11.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has unapplied changes; the own flags
     * are read under the same lock every writer of mDirtyFlags uses.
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
     * Variable id 4 is the only one this layout accepts: it sets the view model and returns true,
     * while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four read masks (0x61, 0x62, 0x68, 0x70), so a new view
            // model makes every observable field be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view model property, id 4, changed; the rebind
        // is then scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration id, the same index given to updateRegistration: 0 progress, 1
     * isShowSlider, 2 frameLoading, 3 searchText, 4 showNoData. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSlider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit (0x1, 0x2, 0x4, 0x8, 0x10 in order) only when fieldId
     * is 0, the id an ObservableField reports for a change of its whole value, and returns true to
     * report the change; any other fieldId is ignored.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSlider(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings, so a frameLoading change leads only to the
     * executeBindingsOn(frameLoading) call at the end.
     */
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModelProgress
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        // field viewModelProgressGet
        java.lang.Boolean viewModelProgressGet = null;
        // field viewModelIsShowSlider
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSlider = null;
        // field viewModelIsShowSliderGet
        boolean viewModelIsShowSliderGet = false;
        // field viewModelSearchText
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        // field viewModelSearchTextGet
        java.lang.String viewModelSearchTextGet = null;
        // field viewModelShowNoData
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        // field viewModelShowNoDataGet
        java.lang.Boolean viewModelShowNoDataGet = null;
        // field viewModel
        com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel viewModel = mViewModel;

        // 0x7b covers every bit except 0x4. Example: flags 0x1 (progress changed) pass this check,
        // only the 0x61 block reads, and the other locals keep their defaults while their views
        // stay untouched.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.progress
                    viewModelProgress = null;
                    if ((viewModel) != (null)) {
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves registration id 0 onto the current progress field, or drops it when
                    // the view model is null, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The value read here feeds two views below, sliderLayout and txtTitle1, through
            // BindingAdapterView.visibility.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isShowSlider
                    viewModelIsShowSlider = null;
                    if ((viewModel) != (null)) {
                        viewModelIsShowSlider = viewModel.isShowSlider();
                    }
                    updateRegistration(1, viewModelIsShowSlider);


                    // read viewModel.isShowSlider.get(), null counts as false
                    viewModelIsShowSliderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSlider != null ? viewModelIsShowSlider.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = null;
                    if ((viewModel) != (null)) {
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.showNoData
                    viewModelShowNoData = null;
                    if ((viewModel) != (null)) {
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateRegistration(4, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
        }
        // progress may be null here when the view model or its field is null; setShow receives the
        // Boolean as it is.
        if ((dirtyFlags & 0x61L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Runs only on full invalidation: the no-item image and text do not depend on the view
        // model, and the search text watcher is attached here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_game));
            this.mboundView11.setText(getRoot().getResources().getString(R.string.game_not_found));
            // Passing null for the three text callbacks installs only the inverse listener, so
            // edits reach txtSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.sliderLayout, viewModelIsShowSliderGet);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.txtTitle1, viewModelIsShowSliderGet);
        }
        // TextViewBindingAdapter.setText compares with the current text first, so text that came
        // from the reverse listener is not written again.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchTextGet);
        }
        // Included bindings run their pending work last, after this pass has set their inputs.
        executeBindingsOn(mboundView11);
        executeBindingsOn(frameLoading);
    }
}
