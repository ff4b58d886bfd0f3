/*
 * Binds the edit-profile screen to its view model in both directions. The nickname and bio edit
 * texts show the view model's observable fields and write the user's edits back into them, the
 * update button calls updateProfile, and the included loading frame follows the progress field.
 * Each change source sets one bit in mDirtyFlags: frame 0x1, progress 0x2, bio 0x4, nickname 0x8,
 * new view model 0x10 and full invalidate 0x20. requestRebind then runs executeBindings, which
 * clears the bits and refreshes only the views whose masks they hit. The constructor ends with
 * invalidateAll, so the first pass attaches every listener and reads every field.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;

/**
 * Implementing the generated click Listener lets this binding be passed as the listener of
 * mCallback2, and taps reach _internalCallbackOnClick.
 */
public class SquadFinderEditProfileFragmentBindingImpl extends SquadFinderEditProfileFragmentBinding implements com.example.radarpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same 10 that is passed to mapBindings: the root layout in slot 0 includes
        // frame_loading, and that include's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {4},
            new int[] {R.layout.frame_loading});
        // Views that have ids but no expressions are located by id and put in slots 5 to 9, while
        // slots 1 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfile, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.txtChangeProfilePicture, 7);
        sViewsWithIds.put(R.id.layoutNikeName, 8);
        sViewsWithIds.put(R.id.layoutBio, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs each time the text watcher attached in executeBindings fires, and reads the
            // nickname box's current text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel viewModel = mViewModel;
            // viewModel.getNickname()
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNickname() != null
            boolean viewModelNicknameJavaLangObjectNull = false;



            // mViewModel is read when the event fires, so after setViewModel, edits go to the new
            // model without reattaching the watcher; with no model, or no nickname field, the
            // typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // Setting the field leads to onChangeViewModelNickname and a rebind that
                    // writes the same text back; the adapter's setText skips text that has not
                    // changed, so the round trip stops there.
                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the nickname handler, but for the bio box and viewModel.getBio().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getBio()
            androidx.databinding.ObservableField<java.lang.String> viewModelBio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBio() != null
            boolean viewModelBioJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBio = viewModel.getBio();

                viewModelBioJavaLangObjectNull = (viewModelBio) != (null);
                if (viewModelBioJavaLangObjectNull) {




                    viewModelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure represents map of the values which been changed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks.
     */
    public SquadFinderEditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SquadFinderEditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: slot 0 is the frame include, 1 is progress, 2
        // is bio and 3 is nickname, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the views with expressions, which leaves
        // the tag free for other use.
        this.btnUpdate.setTag(null);
        // Links the included loading frame to this binding as its container.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.radarpro.generated.callback.OnClickListener(this, 1);
        // This must run last, after every field is assigned: it sets 0x20, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone hits the 0x20, 0x32, 0x34 and 0x38
                // masks, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // Resets the include as well, so a full rebind also refreshes the loading frame.
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which is set on a frame change and
            // tested by none of the masks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can still have work pending even when this binding's own bits are clear.
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false to tell the caller that nothing was
        // set.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel ViewModel) {
        // The model is stored first so the scheduled pass reads it; 0x10 is in all three field
        // masks, so progress, bio and nickname are all re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property 4, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local slot; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Only field id 0, a whole-object change, marks the frame dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // ObservableField.set reports field id 0, so any progress change sets 0x2 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.databinding.ObservableField<java.lang.String> ViewModelBio, int fieldId) {
        // A bio change sets 0x4, which only the 0x34 mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // A nickname change sets 0x8, which only the 0x38 mask tests.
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.String viewModelBioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBio = null;

        // Runs only on a full invalidate; the click listener and both watchers read mViewModel
        // when they fire, so a new view model alone (0x10) needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // 0x32 means progress (0x2), a new view model (0x10) or a full invalidate (0x20). For
        // example, a progress change alone gives 0x2, which hits this mask but not 0x34 or 0x38,
        // so only the loading frame is updated.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves the slot 1 listener onto the field held now; with a null view model the
                // slot is cleared and the value stays null.
                updateRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        // 0x34 is bio (0x4) plus the view model and invalidate bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.getBio();
                }
                // Moves the slot 2 listener onto the current bio field, or clears it when there is
                // none.
                updateRegistration(2, viewModelBio);


                if (viewModelBio != null) {
                    // read viewModel.bio.get()
                    viewModelBioGet = viewModelBio.get();
                }
        }
        // 0x38 is nickname (0x8) plus the view model and invalidate bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Moves the slot 3 listener onto the current nickname field, or clears it.
                updateRegistration(3, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
        }
        // Every value is read before any view is set, and each write is guarded by the same mask
        // as its read.
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed as is, so it is null when there is no view model or no
            // progress field.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text is set to null when the model or its nickname field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBioGet);
        }
        // Runs the include's own pending bindings after this binding's views are set.
        executeBindingsOn(frameLoading);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model does nothing; sourceId is not checked, since mCallback2 is the
        // only callback created here.
        if (viewModelJavaLangObjectNull) {


            viewModel.updateProfile();
        }
    }
}
