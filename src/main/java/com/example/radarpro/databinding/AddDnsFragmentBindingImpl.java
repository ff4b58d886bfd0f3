/*
 * Keeps the add-DNS form and its AddDnsViewModel in step in both directions. The model's modeEdit,
 * dns1, dns2 and name fields are watched as local fields 0 to 3. A change to any of them, to the
 * model itself, or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose bits are set, choosing the button label from modeEdit. Three text watchers, attached only
 * on a full rebind, push each edit back into the matching observable field.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.BR;
import com.example.radarpro.R;

public class AddDnsFragmentBindingImpl extends AddDnsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views held only by id, so mapBindings finds every
        // bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtDns1androidTextAttrChanged = new InverseBindingListener() {
        // Fires when txtDns1's text changes. With no view model, or a null dns1 field, the edit is
        // dropped and lives only in the view. A successful set() makes the field notify this
        // binding, which marks flag 1 and later calls setText with the same text.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.dns1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDns1);
            // localize variables for thread safety
            // viewModel.dns1
            androidx.databinding.ObservableField<java.lang.String> viewModelDns1 = null;
            // viewModel
            com.example.radarpro.ui.dns.addDns.AddDnsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDns1 = viewModel.getDns1();

                viewModelJavaLangObjectNull = (viewModelDns1) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelDns1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same guarded write-back for txtDns2. A null view model or null dns2 field drops
     * the edit.
     */
    private InverseBindingListener txtDns2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.dns2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDns2);
            // localize variables for thread safety
            // viewModel.dns2
            androidx.databinding.ObservableField<java.lang.String> viewModelDns2 = null;
            // viewModel
            com.example.radarpro.ui.dns.addDns.AddDnsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDns2 = viewModel.getDns2();

                viewModelJavaLangObjectNull = (viewModelDns2) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelDns2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same guarded write-back for txtName. The name field is read only after the view
     * model is known to be non-null.
     */
    private InverseBindingListener txtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.ui.dns.addDns.AddDnsViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, laid out in the flag mapping below and guarded by this object's
     * lock. The constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1;

    public AddDnsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array. Slot 0 holds the root, and the
        // other slots are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddDnsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in updateRegistration and onFieldChange. Slot 4 is the button, slots 2 and 3 are the
        // DNS fields, and slot 1 is the name field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDns1.setTag(null);
        this.txtDns2.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Queues the first full bind (flag 5), which fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Flag 5 alone falls inside every mask
                // executeBindings tests, so a full rebind rereads all four fields and reattaches
                // the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x20 left by invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 4 is the binding id of the viewModel variable, the same id setViewModel passes to
            // notifyPropertyChanged. An object of another type makes the cast throw
            // ClassCastException.
            if (4 == variableId) {
                setViewModel((com.example.radarpro.ui.dns.addDns.AddDnsViewModel) variable);
            }
            else {
                // Any other id is not a variable of this layout; false tells the caller that
                // nothing was set.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.dns.addDns.AddDnsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 lies in all four field masks, so the next pass rereads every field from the
            // new model and moves the registrations onto its fields. A null model clears the three
            // texts and shows the add_dns label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the ids given to updateRegistration in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModeEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDns1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDns2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModeEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelModeEdit, int fieldId) {
        // Only a whole-object change, which is how an ObservableField reports set(), marks the
        // field dirty. A report under any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns1(androidx.databinding.ObservableField<java.lang.String> ViewModelDns1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns2(androidx.databinding.ObservableField<java.lang.String> ViewModelDns2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the pending bits under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelModeEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDns1 = null;
        java.lang.String viewModelNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet = false;
        java.lang.Boolean viewModelModeEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.example.radarpro.ui.dns.addDns.AddDnsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDns2 = null;
        java.lang.String btnSubmitViewModelModeEditBooleanAddDnsViewModelModeEditBooleanUpdateAddDns = null;
        java.lang.String viewModelDns1Get1 = null;
        java.lang.String viewModelDns2Get1 = null;

        // Skips all reads when none of flags 0 to 5 is set. Example: after dns1 changes,
        // dirtyFlags is 0x2. Only the 0x32 test passes, so only dns1 is reread and only txtDns1 is
        // rewritten, and the watchers are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means flag 0, 4 or 5 is set: modeEdit changed, the model changed, or a full
            // rebind is pending.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeEdit
                        viewModelModeEdit = viewModel.getModeEdit();
                    }
                    // Moves the local-0 listener onto the current modeEdit field, so later set()
                    // calls on it reach onChangeViewModelModeEdit.
                    updateRegistration(0, viewModelModeEdit);

                    if (viewModelModeEdit != null) {
                        // read viewModel.modeEdit.get()
                        viewModelModeEditGet = viewModelModeEdit.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeEditGet);
                // A null model, null field or null value all unbox to false, which gives the
                // add_dns label. The branch taken is recorded as flag 7 (update) or flag 6
                // (add_dns) in the local copy only.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.modeEdit.get() ? @string/update : @string/add_dns
                    btnSubmitViewModelModeEditBooleanAddDnsViewModelModeEditBooleanUpdateAddDns = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet) ? (btnSubmit.getResources().getString(R.string.update)) : (btnSubmit.getResources().getString(R.string.add_dns)));
            }
            // Flag 1, 4 or 5: rereads dns1 and registers it as local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dns1
                        viewModelDns1 = viewModel.getDns1();
                    }
                    updateRegistration(1, viewModelDns1);


                    if (viewModelDns1 != null) {
                        // read viewModel.dns1.get()
                        viewModelDns1Get1 = viewModelDns1.get();
                    }
            }
            // Flag 2, 4 or 5: rereads dns2 and registers it as local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dns2
                        viewModelDns2 = viewModel.getDns2();
                    }
                    updateRegistration(2, viewModelDns2);


                    if (viewModelDns2 != null) {
                        // read viewModel.dns2.get()
                        viewModelDns2Get1 = viewModelDns2.get();
                    }
            }
            // Flag 3, 4 or 5: rereads name and registers it as local field 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after every read, using the same masks as the reads, so each view
        // updates exactly when its value was reread.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitViewModelModeEditBooleanAddDnsViewModelModeEditBooleanUpdateAddDns);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter leaves the view untouched when the text already matches. A value just
            // written back by the watcher therefore does not trigger another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDns1, viewModelDns1Get1);
        }
        // Only a full rebind attaches the watchers. With the before, on and after callbacks null,
        // each watcher's only job is to call its inverse listener when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDns1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDns1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDns2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDns2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDns2, viewModelDns2Get1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.modeEdit
        flag 1 (0x2L): viewModel.dns1
        flag 2 (0x4L): viewModel.dns2
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind, also attaches the text watchers
        flag 6 (0x40L): viewModel.modeEdit.get() ? @string/update : @string/add_dns
        flag 7 (0x80L): viewModel.modeEdit.get() ? @string/update : @string/add_dns
    flag mapping end*/
}
