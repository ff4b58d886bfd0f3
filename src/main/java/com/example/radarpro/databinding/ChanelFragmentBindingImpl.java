/*
 * Maps the views of fragment_chanel into the binding fields and pushes ChanelViewModel state into
 * them. The progress flag drives the included loading frame, and the new-message counter drives
 * both the visibility of layoutNewMessage and the text of txtNewMessageCounter. Model replacement,
 * observable field callbacks and invalidateAll set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose bits were set. The
 * included frameLoading binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.radarpro.R;

public class ChanelFragmentBindingImpl extends ChanelFragmentBinding {

    /**
     * Slot count 13 covers every bound view. Inside slot 1, the ConstraintLayout held in
     * mboundView1, the frame_loading layout is included, and its binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"frame_loading"},
            new int[] {4},
            new int[] {R.layout.frame_loading});
        // Views found by id go to slots 5 through 12. Slots 0 to 3 are found by their tags, which
        // the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.recyclerMessage, 9);
        sViewsWithIds.put(R.id.imgNewMessageBack, 10);
        sViewsWithIds.put(R.id.layoutSendMessage, 11);
        sViewsWithIds.put(R.id.txtMute, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ChanelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 13-entry array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChanelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 is frameLoading, 1 is viewModel.progress and 2 is
        // viewModel.newMessageCounter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding so that its change notifications arrive here through slot 0.
        setContainedBinding(this.frameLoading);
        // Views located by tag have their tags cleared once mapped, so a later lookup does not
        // mistake them for unbound views.
        this.layoutNewMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNewMessageCounter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies inside all three masks used in executeBindings (0x1e,
                // 0x1a and 0x1c). For example, 0x10 & 0x1a is 0x10, which is nonzero, so every
                // block runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a frameLoading change, which feeds
            // no view here.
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
        // 4 is the variable id for viewModel, the same id sent to notifyPropertyChanged. Any other
        // id returns false, signalling that the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.chanel.chanel.ChanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.chanel.chanel.ChanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies inside both 0x1a and 0x1c, so a new model causes both progress and
            // counter to be read again from it.
            mDirtyFlags |= 0x8L;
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
        // Slot numbers here match those passed to updateRegistration in executeBindings, so each
        // callback sets the bit for its own source.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewMessageCounter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField set
        // reports. Bit 0x1 is outside every mask in executeBindings, so it only marks the binding
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // 0x2 lies inside mask 0x1a, so only the loading frame is updated on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMessageCounter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewMessageCounter, int fieldId) {
        // 0x4 lies inside mask 0x1c, so only the counter views are updated on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and reset under the lock. A change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNewMessageCounterGreaterThanZero = false;
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.String viewModelNewMessageCounterJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewMessageCounter = null;
        java.lang.Integer viewModelNewMessageCounterGet = null;
        // A local copy keeps one model for the whole pass, even if setViewModel runs meanwhile.
        com.example.radarpro.ui.chanel.chanel.ChanelViewModel viewModel = mViewModel;

        // 0x1e is the union of the two masks below. If only 0x1 is set, nothing is read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is the union of progress (0x2), viewModel (0x8) and the invalidate flag (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // updateRegistration moves the slot 1 listener onto the current field, or
                    // drops it when the field is null. Later set calls on that field then come
                    // back through onFieldChange.
                    updateRegistration(1, viewModelProgress);


                    // With no model or no field, viewModelProgressGet stays null and null is
                    // passed to setShow.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // 0x1c is the union of counter (0x4), viewModel (0x8) and the invalidate flag (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newMessageCounter
                        viewModelNewMessageCounter = viewModel.getNewMessageCounter();
                    }
                    updateRegistration(2, viewModelNewMessageCounter);


                    if (viewModelNewMessageCounter != null) {
                        // read viewModel.newMessageCounter.get()
                        viewModelNewMessageCounterGet = viewModelNewMessageCounter.get();
                    }


                    // read (viewModel.newMessageCounter.get()) > (0)
                    viewModelNewMessageCounterGreaterThanZero = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewMessageCounterGet)) > (0));
                // safeUnbox has just turned a null counter into 0, so the greater-than test gives
                // false. A counter of 3 gives true and the text "3". A null counter gives false
                // and null text.
                if (viewModelNewMessageCounterGet != null) {
                    // read viewModel.newMessageCounter.get().toString()
                    viewModelNewMessageCounterJavaLangObjectNull = viewModelNewMessageCounterGet.toString();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the Boolean to the included binding, which applies it when its own bindings
            // run.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The greater-than-zero result decides the visibility of layoutNewMessage through the
            // app's visibility adapter.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutNewMessage, viewModelNewMessageCounterGreaterThanZero);
            TextViewBindingAdapter.setText(this.txtNewMessageCounter, viewModelNewMessageCounterJavaLangObjectNull);
        }
        // Runs after setShow so that the included binding applies the new value within this same
        // pass.
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.newMessageCounter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
