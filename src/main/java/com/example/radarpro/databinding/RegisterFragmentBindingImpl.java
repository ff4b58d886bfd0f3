/*
 * Keeps a registration form's four text fields and a loading indicator in step with a
 * RegisterViewModel in both directions. From model to view, each observed ObservableField, the
 * model itself and a full refresh each own one bit in mDirtyFlags. Setters and field callbacks set
 * bits under the object's lock and request a rebind. executeBindings then takes and clears the
 * bits, re-reads only the fields whose masks match, writes their values into the views and
 * re-registers observers. From view to model, a text watcher on each edit text, attached on a full
 * refresh, copies typed text back into the matching field. The included loading frame is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.radarpro.R;

/**
 * Two-way binds viewModel.username, .nickname, .password and .password1 to the edit texts, and
 * viewModel.progress to the included loading frame. The flag mapping at the end lists the dirty bits.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots. The root at index 0 holds the included frame_loading at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {5},
            new int[] {R.layout.frame_loading});
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 6, so the constructor can pick it out of the array even though
        // nothing is bound to it.
        sViewsWithIds.put(R.id.btnRegister, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in txtUsername. If there is no model, or the model has no
        // username field, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUsername);
            // localize variables for thread safety
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.example.radarpro.ui.auth.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel at call time, so the watcher always writes to the model that was
            // set most recently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                // The same boolean is reused to test the field itself for null before writing to
                // it.
                viewModelJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them, so the
                    // text comes back through executeBindings. TextViewBindingAdapter.setText
                    // skips text that has not changed, which stops that round trip from looping or
                    // moving the cursor.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the username watcher, from txtNickname into viewModel.nickname.
     */
    private InverseBindingListener txtNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNickname);
            // localize variables for thread safety
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel
            com.example.radarpro.ui.auth.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from txtPassword into viewModel.password.
     */
    private InverseBindingListener txtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.example.radarpro.ui.auth.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from txtPassword1 into viewModel.password1.
     */
    private InverseBindingListener txtPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password1.get()
            //         is viewModel.password1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPassword1);
            // localize variables for thread safety
            // viewModel.password1
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
            // viewModel
            com.example.radarpro.ui.auth.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword1();

                viewModelJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 7 slots: 0 is the root, 1 to 4 the
        // edit texts, 5 the included frame and 6 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Links the included frame to this binding, so a change inside the frame requests a rebind
        // here.
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate bound views; the same is done for each edit
        // text below.
        this.mboundView0.setTag(null);
        this.txtNickname.setTag(null);
        this.txtPassword.setTag(null);
        this.txtPassword1.setTag(null);
        this.txtUsername.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find the binding from
        // the view later.
        setRootTag(root);
        // Schedules the first full bind. The views show nothing from the model until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, leaving only the full-refresh bit
                // 0x80. Every field mask in executeBindings includes that bit, so all fields are
                // re-read and the text watchers are attached.
                mDirtyFlags = 0x80L;
        }
        // The included frame keeps its own flags and is refreshed through its own binding.
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still holds unapplied bits, or if the included frame does
        // (checked next).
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
        // Id 4 is the only variable this binding accepts. Any other id returns false and leaves
        // state unchanged.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.auth.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.auth.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask. A new model therefore makes all five fields be
            // re-read, and moves their observer registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Fires the same id 4 that setVariable accepts, for listeners registered on this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included frame ties its observations to the same owner.
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of updateRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        // Field id 0 means the whole object changed. Other property ids return false, so no rebind
        // is requested for them. Bit 0x1 is in none of the masks below, so it only starts a pass
        // whose last step runs the frame's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Sets bit 0x2, which is tested only by the nickname mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Sets bit 0x4, which is tested only by the password mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword1, int fieldId) {
        // Sets bit 0x8, which is tested only by the password1 mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // Sets bit 0x10, which is tested only by the progress mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Sets bit 0x20, which is tested only by the username mask 0xe0.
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
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPassword1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        // The model is read once, so a model swapped in during this pass is picked up on the next
        // pass, which setViewModel's bit requests.
        com.example.radarpro.ui.auth.register.RegisterViewModel viewModel = mViewModel;

        // 0xfe covers every bit except the frame's 0x1, so a pass started only by the frame skips
        // all reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: a nickname change sets 0x2. Since 0x2 & 0xc2 is nonzero and 0x2 & 0xc4 is
            // zero, only nickname is re-read and only txtNickname is written.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    // Registers slot 1 on the current field, or unregisters it when the field is
                    // null, so later set calls on that field reach onFieldChange.
                    updateRegistration(1, viewModelNickname);


                    // With a null model or field the value stays null, and the edit text is given
                    // null text.
                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }

            // Same read-and-register sequence for password in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            // Same read-and-register sequence for password1 in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password1
                        viewModelPassword1 = viewModel.getPassword1();
                    }
                    updateRegistration(3, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password1.get()
                        viewModelPassword1Get = viewModelPassword1.get();
                    }
            }

            // progress is a Boolean and may stay null. It is passed to setShow as it is, null
            // included.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(4, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }

            // Same read-and-register sequence for username in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(5, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.frameLoading.setShow(viewModelProgressGet);
        }
        // Each view is written under the same mask that gated its read, so a field that was not
        // re-read never overwrites its view with null.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword1, viewModelPassword1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, viewModelUsernameGet);
        }
        // Watchers attach only on a full rebind. They read mViewModel at each change, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNicknameandroidTextAttrChanged);
            // Each watcher is tied to one edit text and one model field, and stays in place until
            // the next full refresh replaces it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUsernameandroidTextAttrChanged);
        }
        // Runs the included frame's pending bindings after this binding's own views are set.
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.password1
        flag 4 (0x10L): viewModel.progress
        flag 5 (0x20L): viewModel.username
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
