/*
 * Binds the radar-plus detail screen's views to a RadarPlusDetailViewModel. Six observable fields
 * of the view model drive the loading overlay, launch button state, footer visibility, favorite
 * icon, search text and empty-state view, and edits in txtSearch are written back into the view
 * model's search text. Each change, whether through setViewModel, onFieldChange or invalidateAll,
 * records a bit in mDirtyFlags. executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose bits are set. The two included layouts, frameLoading and
 * mboundView31, are invalidated, given the lifecycle owner and executed along with this binding,
 * and clicking imgFavorite calls requestFavorite on the current view model.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.radarpro.BR;
import com.example.radarpro.R;

public class RadarPlusDetailFragmentBindingImpl extends RadarPlusDetailFragmentBinding implements com.example.radarpro.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so their bindings can
     * be created and stored in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding-array slots 8 through 19, so mapBindings can find those views
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20, the same slot count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, contains the frame_loading include, whose binding lands in slot 7;
        // slot 3 contains the layout_no_item include, whose binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {7},
            new int[] {R.layout.frame_loading});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_item"},
            new int[] {6},
            new int[] {R.layout.layout_no_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.imgBanner, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.btnCreateRoom, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.spinner, 16);
        sViewsWithIds.put(R.id.imgLunch, 17);
        sViewsWithIds.put(R.id.btnLaunch, 18);
        sViewsWithIds.put(R.id.btnDetails, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Binding of the empty-state layout included under mboundView3; executeBindings gives it an
     * image, a text and a show flag.
     */
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView31;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener txtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when txtSearch's text changes and copies the text into viewModel.getSearchText();
        // the edit is dropped when either the view model or its searchText field is null. Setting
        // the field raises field change 5, which marks bit 0x20, and executeBindings then writes
        // that text to txtSearch again.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText()
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // localize variables for thread safety
            // viewModel.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextSetCallbackArg_0Nullable = false;



            viewModelSearchTextJavaLangObjectNull = (viewModel != null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextSetCallbackArg_0Nullable = (viewModelSearchText != null);
                if (viewModelSearchTextSetCallbackArg_0Nullable) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public RadarPlusDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RadarPlusDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching onFieldChange ids 0 through 6.
        // Each view is then cast from its slot for the base class, e.g. slot 14 holds the view
        // with id btnCreateRoom.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Resets the tags of the bound views to null once they have been mapped.
        this.btnLaunchLayout.setTag(null);
        // Links the included loading layout to this binding as its parent.
        setContainedBinding(this.frameLoading);
        this.imgFavorite.setTag(null);
        this.layoutFooter.setTag(null);
        // Slots 3 and 6 hold the RelativeLayout and its included no-item binding; this class keeps
        // these two in its own fields.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.root.setTag(null);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.radarpro.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x100 so the first executeBindings sets every view once the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x100 instead of ORing them. Every update mask in
        // executeBindings includes 0x100, so the next pass rereads every field anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layouts are invalidated too, so they redo their own bindings on the next
        // pass.
        mboundView31.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // applied; pending work in either included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is taken as the view model. Any other id returns
        // false and leaves the binding unchanged; an object of another type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field block's mask, so the next executeBindings rereads
            // all six fields from the new view model (possibly null) and re-registers on them.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable id 4 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both included bindings so they update under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 progress, 1
        // isShowGameLauncher, 2 progressLaunch, 4 isFavorite, 5 searchText and 6 showNoData. Id 3
        // is the included frameLoading binding, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowGameLauncher((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressLaunch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Only a change reported as BR._all, which ObservableField.set raises, sets this bit;
        // returning true tells the base class to schedule a rebind. The handlers below follow the
        // same pattern, each with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGameLauncher(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGameLauncher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLaunch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressLaunch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.Boolean viewModelIsShowGameLauncherGet = null;
        java.lang.Boolean viewModelProgressLaunchGet = null;
        java.lang.Boolean viewModelIsFavoriteGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGameLauncherGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGameLauncher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLaunchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressLaunch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFavorite = null;
        com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable imgFavoriteViewModelIsFavoriteGetImgFavoriteAndroidDrawableDrawableFromResViewModelIsFavoriteGetImgFavoriteAndroidDrawableDrawableFromRes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;

        // 0x1ff covers bits 0 through 8: the six view-model fields, frameLoading, the view model
        // itself and full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own field bit plus 0x80 (view model replaced) and 0x100
            // (full invalidation). Here 0x181 = 0x1 | 0x80 | 0x100, so a new view model or
            // invalidateAll rereads every field, while a change to one field rereads only that
            // field.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.progress
                    viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                // Re-points local field 0 at the current progress observable, or at nothing when
                // it is null, so later changes to it reach onFieldChange case 0.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.getProgress().get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowGameLauncher.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGameLauncherGet = false;
                    // read viewModel.isShowGameLauncher
                    viewModelIsShowGameLauncher = null;
                    // read viewModel.isShowGameLauncher.get()
                    viewModelIsShowGameLauncherGet = null;
                if (viewModel != null) {
                    // read viewModel.isShowGameLauncher
                    viewModelIsShowGameLauncher = viewModel.isShowGameLauncher();
                }
                updateRegistration(1, viewModelIsShowGameLauncher);


                if (viewModelIsShowGameLauncher != null) {
                    // read viewModel.isShowGameLauncher.get()
                    viewModelIsShowGameLauncherGet = viewModelIsShowGameLauncher.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value all yield false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGameLauncherGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGameLauncherGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLaunch.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLaunchGet = false;
                    // read viewModel.progressLaunch
                    viewModelProgressLaunch = null;
                    // read viewModel.progressLaunch.get()
                    viewModelProgressLaunchGet = null;
                if (viewModel != null) {
                    // read viewModel.progressLaunch
                    viewModelProgressLaunch = viewModel.getProgressLaunch();
                }
                updateRegistration(2, viewModelProgressLaunch);


                if (viewModelProgressLaunch != null) {
                    // read viewModel.progressLaunch.get()
                    viewModelProgressLaunchGet = viewModelProgressLaunch.get();
                }

                // The enabled state is the negation of progressLaunch. True gives false and
                // disables the layout; false or null unboxes to false and gives true, so the
                // layout stays enabled when no value is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLaunchGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLaunchGet)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGet = false;
                    // read viewModel.isFavorite
                    viewModelIsFavorite = null;
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateRegistration(4, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }

                // A null isFavorite counts as false and selects ic_favorite_off; true selects
                // ic_favorite_on.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFavorite.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.get()) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off)
                    imgFavoriteViewModelIsFavoriteGetImgFavoriteAndroidDrawableDrawableFromResViewModelIsFavoriteGetImgFavoriteAndroidDrawableDrawableFromRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFavorite.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGet ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
            }
            // Unlike the Boolean fields above, the search text is passed on as read, so it can be
            // null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = null;
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(5, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.showNoData
                    viewModelShowNoData = null;
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataGet = null;
                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                updateRegistration(6, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataGet = viewModelShowNoData.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.btnLaunchLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressLaunchGet);
        }
        // setShow receives the Boolean as read, without unboxing, so it may be null.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Only invalidateAll sets bit 0x100, including the call from the constructor. The click
        // listener, empty-state image and text, and text watcher are therefore set on each full
        // invalidation, not on field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.imgFavorite.setOnClickListener(mCallback6);
            this.mboundView31.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_squad));
            this.mboundView31.setText(getRoot().getResources().getString(R.string.squad_not_found));
            // Installs txtSearchandroidTextAttrChanged as the text-change callback, which is how
            // user edits reach viewModel.getSearchText(); the three nulls add no before, on or
            // after listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFavorite, imgFavoriteViewModelIsFavoriteGetImgFavoriteAndroidDrawableDrawableFromResViewModelIsFavoriteGetImgFavoriteAndroidDrawableDrawableFromRes);
        }
        // Footer visibility follows isShowGameLauncher through BindingAdapterView.visibility, with
        // null already turned into false.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutFooter, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGameLauncherGet);
        }
        // The empty-state show flag is passed without unboxing, so null reaches setShow.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView31.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchTextGet);
        }
        // The included bindings run their pending updates after the setters above have marked
        // them, so the new values show in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(frameLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only listener created, mCallback6, uses id 1. When no view
        // model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isShowGameLauncher
        flag 2 (0x4L): viewModel.progressLaunch
        flag 3 (0x8L): frameLoading
        flag 4 (0x10L): viewModel.isFavorite
        flag 5 (0x20L): viewModel.searchText
        flag 6 (0x40L): viewModel.showNoData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFavorite.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.get()) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off)
        flag 10 (0x400L): androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFavorite.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.get()) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off)
    flag mapping end*/
}
