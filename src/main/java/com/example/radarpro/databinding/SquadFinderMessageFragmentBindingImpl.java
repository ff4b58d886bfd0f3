/*
 * Connects the squad-finder message screen's layout to a SquadFinderMessageViewModel. setViewModel
 * stores the model and marks it dirty, and each observed ObservableField reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later reads only the fields
 * whose bits are set and pushes their values to the views. The two included layouts, a loading
 * frame and a no-item panel, are child bindings: this binding passes on invalidation, the
 * lifecycle owner and pending-work checks to them, and runs them after itself. After construction,
 * mDirtyFlags is read and written only under the object's lock, so bits set by a field change
 * while a pass runs are kept for the next pass.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;
import com.example.radarpro.ui.binding_adapter.BindingAdapterView;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel;

public class SquadFinderMessageFragmentBindingImpl extends SquadFinderMessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The loading frame is included inside the root view (slot 0) and
        // stored in slot 6. The no-item layout is included inside the LinearLayout in slot 1 and
        // stored in slot 5, which is why the constructor casts bindings[6] and bindings[5] to
        // binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {6},
            new int[] {R.layout.frame_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item"},
            new int[] {5},
            new int[] {R.layout.layout_no_item});
        // Views found by id rather than by binding tag are placed in slots 7 to 10, and the
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerMessageRequest, 8);
        sViewsWithIds.put(R.id.layoutMessage, 9);
        sViewsWithIds.put(R.id.recyclerMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the no-item panel, taken from slot 5; executeBindings gives it its image, its
     * text and its show flag.
     */
    @Nullable
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView11;

    public SquadFinderMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 entries indexed by the slot numbers
        // above; the private constructor then reads every view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SquadFinderMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-field slots, matching cases 0 to 5 in onFieldChange; the
        // array entries must follow the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 6
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one so that its rebinds are coordinated with this
        // binding's passes.
        setContainedBinding(this.frameLoading);
        // Clears the tag the layout used to mark this view for mapBindings.
        this.layoutMessageRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.txtMessage.setTag(null);
        this.txtMessageRequest.setTag(null);
        // Stores this binding on root so that it can be looked up from its root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 is part of every mask
                // executeBindings tests, so every value is read again. The included bindings are
                // invalidated too, because they are executed from this binding.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work; this binding's own
     * flags are checked first, under the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((SquadFinderMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquadFinderMessageViewModel ViewModel) {
        // The model is stored before 0x40 is set, so a pass triggered by requestRebind reads the
        // new one. 0x40 is in the masks of all five observed fields, so each of them is re-read
        // and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that they use the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMessageRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMessageHeaderRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMessageRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMessageRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the loading frame sets only 0x4, which executeBindings leaves out of
     * every mask it tests. A pass caused by that change reads nothing from the view model and only
     * runs the included bindings.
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
    private boolean onChangeViewModelIsShowMessageHeaderRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMessageHeaderRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a field change that arrives while
        // the views are being updated sets fresh bits for the next pass instead of being erased.
        // Example: after isShowMessage is set to true, the copy is 0x10, so only the 0xd0 checks
        // match, txtMessage gets the down arrow, and no other view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // progress and showNoData stay boxed and are passed on as they are, which may be null. The
        // three isShow flags go through safeUnbox, so a missing model or a null value counts as
        // false.
        java.lang.Boolean viewModelProgressGet = null;
        android.graphics.drawable.Drawable viewModelIsShowMessageRequestIsShowMessageRequestGetViewModelDrawableIcArrowDownViewModelDrawableIcArrowUp = null;
        boolean viewModelIsShowMessageHeaderRequestGet = false;
        android.graphics.drawable.Drawable viewModelIsShowMessageIsShowMessageGetViewModelDrawableIcArrowDownViewModelDrawableIcArrowUp = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        boolean viewModelIsShowMessageRequestGet = false;
        com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMessageRequest = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMessageHeaderRequest = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMessage = null;
        boolean viewModelIsShowMessageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;

        // 0xfb covers bits 0 to 7 except the loading frame's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves slot 0's listener to the field just read, or drops it when that field is
                // null, so changes to an old model's field no longer mark this binding dirty.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMessageRequest
                        viewModelIsShowMessageRequest = viewModel.isShowMessageRequest();
                    }
                    updateRegistration(1, viewModelIsShowMessageRequest);


                    if (viewModelIsShowMessageRequest != null) {
                        // read viewModel.isShowMessageRequest.get()
                        viewModelIsShowMessageRequestGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMessageRequest.get());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsShowMessageRequestGet) {
                            // Records in the local copy which arrow branch was taken: 0x800 for
                            // true, 0x400 for false.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // true gives ic_arrow_down, and false, including the case with no model, gives
                    // ic_arrow_up; the drawable is loaded with the text view's context.
                    viewModelIsShowMessageRequestIsShowMessageRequestGetViewModelDrawableIcArrowDownViewModelDrawableIcArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtMessageRequest.getContext(), ((viewModelIsShowMessageRequestGet) ? (R.drawable.ic_arrow_down) : (R.drawable.ic_arrow_up)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMessageHeaderRequest
                        viewModelIsShowMessageHeaderRequest = viewModel.isShowMessageHeaderRequest();
                    }
                    updateRegistration(3, viewModelIsShowMessageHeaderRequest);


                    if (viewModelIsShowMessageHeaderRequest != null) {
                        // read viewModel.isShowMessageHeaderRequest.get()
                        viewModelIsShowMessageHeaderRequestGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMessageHeaderRequest.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMessage
                        viewModelIsShowMessage = viewModel.isShowMessage();
                    }
                    updateRegistration(4, viewModelIsShowMessage);


                    if (viewModelIsShowMessage != null) {
                        // read viewModel.isShowMessage.get()
                        viewModelIsShowMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMessage.get());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowMessageGet) {
                            // Records which arrow branch was taken for txtMessage: 0x200 for true,
                            // 0x100 for false.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    viewModelIsShowMessageIsShowMessageGetViewModelDrawableIcArrowDownViewModelDrawableIcArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtMessage.getContext(), ((viewModelIsShowMessageGet) ? (R.drawable.ic_arrow_down) : (R.drawable.ic_arrow_up)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateRegistration(5, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
            }
        }
        // Views are written only after all reads are done, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapterView.visibility(this.layoutMessageRequest, viewModelIsShowMessageHeaderRequestGet);
        }
        // The no-item image and text never change, so they are set only on a full rebind, not when
        // the model or a field changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_message));
                this.mboundView11.setText(getRoot().getResources().getString(R.string.message_not_found));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView11.setShow(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtMessage, viewModelIsShowMessageIsShowMessageGetViewModelDrawableIcArrowDownViewModelDrawableIcArrowUp);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtMessageRequest, viewModelIsShowMessageRequestIsShowMessageRequestGetViewModelDrawableIcArrowDownViewModelDrawableIcArrowUp);
        }
        // The included bindings run last so that they see the values set on them earlier in this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(frameLoading);
    }
    // dirty flag: bits 0-5 observed fields, bit 6 the view model, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
